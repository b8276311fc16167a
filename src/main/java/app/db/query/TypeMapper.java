/*
 * Translates column type codes between two numbering schemes, maps codes to type names, and parses
 * name#position lists out of a string. toTarget and toSource are switch tables that run in roughly
 * opposite directions. nameOf picks an entry of the names table. parseIndexed compiles a pattern
 * that also comes from that table. names is filled at class load by passing each literal through
 * toChars and then decodeChars, so those two helpers run before any other member reads names.
 */
package app.db.query;

import app.log.Logger;

import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * //pre: Conversiones entre los códigos de tipo de columna.
 */
public class TypeMapper {
    /**
     * Compiled on the first parseIndexed call and reused by later calls; it stays null until then.
     */
    public static Pattern pattern = null;
    /**
     * Twenty-four entries read by position: nameOf uses entries 0 to 21, toTarget uses entry 22 as
     * its assertion message prefix, and parseIndexed compiles entry 23 as its regex.
     */
    public static final String[] names = new String[] {
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars(""))};
    /**
     * ///pre: Retorna el código de tipo de destino correspondiente a t_sql.
     *
     * @param t_sql the t sql
     * @return the int
     */
    public static int toTarget(int t_sql) {
        // Most codes map to themselves and the rest are renumbered. Several inputs share one
        // target: 16, 18 and 21 all give 30, and 10 and 14 both give 14. Because of this, toSource
        // cannot restore every input; for example, toSource(30) is 18.
        switch (t_sql) {
            case 1:
                return 24;

            case 2:
                return 2;

            case 3:
                return 3;

            case 4:
                return 4;

            case 5:
                return 5;

            case 6:
                return 6;

            case 7:
                return 7;

            case 9:
                return 9;

            case 10:
                return 14;

            case 11:
                return 11;

            case 12:
                return 36;

            case 14:
                return 14;

            case 15:
                return 29;

            case 16:
                return 30;

            case 17:
                return 17;

            case 18:
                return 30;

            case 19:
                return 25;

            case 20:
                return 27;

            case 21:
                return 30;

            case 22:
                return 26;

            case 23:
                return 28;

            case 24:
                return 34;

            case 25:
                return 35;

            case 26:
                return 12;

            case 27:
                return 37;

            case 28:
                return 38;

            case 29:
                return 39;

            case 30:
                return 40;

            case 31:
                return 41;

            case 34:
                return 44;

            case 35:
                return 46;

            case 36:
                return 45;

            case 37:
                return 47;

            case 38:
                return 48;

            default:
                // An unlisted code such as 8 records an assertion failure whose message is
                // names[22] followed by the code.
                Logger.assertFail(names[22] + t_sql);
        }

        // Result for unlisted codes once assertFail returns.
        return 2;
    }
    /**
     * XORs a single-character string with 0x77 and leaves longer or empty strings unchanged; the
     * result feeds decodeChars.
     */
    public static char[] toChars(String sz) {
        char[] sznm = sz.toCharArray();
        if (sznm.length == 1) sznm[0] = (char) (sznm[0] ^ 0x77);
        return sznm;
    }
    /**
     * XORs each char in place with one of five keys chosen by position modulo 5, so index 7 uses
     * the case 2 key, then hands the array to StringDecoder.decode.
     */
    public static String decodeChars(char[] ch) {
        int L = ch.length;

        for (int i = 0; L > i; i++) {
            char c;

            switch (i % 5) {
                case 0:
                    c = 120;
                    break;

                case 1:
                    c = 8;
                    break;

                case 2:
                    c = 43;
                    break;

                case 3:
                    c = 103;
                    break;

                default:
                    c = 119;
                    break;
            }

            ch[i] = (char) (ch[i] ^ c);
        }

        return StringDecoder.decode(ch);
    }
    /**
     * ///pre: Extrae los nombres de columna con su posición (nombre#posición) de la cadena str.
     *
     * @param str the str
     * @return the string[]
     */
    public static String[] parseIndexed(String str) {
        if (pattern == null) {
            pattern = Pattern.compile(names[23]);
        }

        // The list keeps first-seen order, and the contains check drops repeated captures, so each
        // distinct name#position text is handled once.
        ArrayList myIndex = new ArrayList(10);

        Matcher m = pattern.matcher(str);

        int start = 0;

        while (m.find(start)) {
            String cap = m.group(1); //grupo que coincidió

            if (cap != null) {
                if (!myIndex.contains(cap)) {
                    myIndex.add(cap);
                }
            }

            // The next search starts where group 1 ended rather than where the whole match ended,
            // so text after the group can take part in the next match.
            start = m.end(1); //obtiene el fin del grupo
        }

        //obteniendo el nombre correcto de la columna y el número que indica su posición
        //en el índice
        String[] resultados = new String[myIndex.size()];

        Iterator iter = myIndex.iterator();

        while (iter.hasNext()) {
            String colNameID = iter.next().toString();

            //obtiene el indice del caracter #
            int index = colNameID.lastIndexOf('#');

            // Skips entries that have no '#' (lastIndexOf gives -1) or that start with '#', which
            // would leave an empty name.
            if (index <= 0) {
                continue;
            }

            // The post-increment moves index past '#'. For "price#2", '#' is at 5, the name is
            // "price", and the number is read from 6, giving 2.
            String colName = colNameID.substring(0, index++);
            int colIndex = 0;

            try {
                // A suffix that is not a number is ignored, so colIndex stays 0 and that name goes
                // to slot 0.
                colIndex = Integer.parseInt(colNameID.substring(index, colNameID.length()));
            } catch (NumberFormatException ne) {
            }

            // The array starts with one slot per distinct capture, but a position can exceed that.
            // With "a#0" and "b#5" it grows from 2 to 6 slots, leaving slots 1 to 4 null.
            if (colIndex >= resultados.length) {
                resultados = Arrays.copyOf(resultados, colIndex + 1);
            }
            // A later entry with the same position overwrites the earlier name.
            resultados[colIndex] = colName;
        }

        return resultados;
    }

    /**
     * ///pre: Extrae el nombre del tipo sugerido para un determinado código de tipo.
     *
     * @param t_sql the t sql
     * @return the string
     */
    public static String nameOf(int t_sql) {
        // Several codes share a name: 24 and 25 give names[17], 4 and 37 give names[16], 5 and 38
        // give names[5], and 30, 44, 45, 46 and 47 all give names[18].
        switch (t_sql) {
            case 2:
                return names[4];

            case 3:
                return names[11];

            case 4:
                return names[16];

            case 5:
                return names[5];

            case 6:
                return names[14];

            case 7:
                return names[0];

            case 9:
                return names[19];

            case 11:
                return names[2];

            case 12:
                return names[1];

            case 14:
                return names[6];

            case 17:
                return names[15];

            case 24:
                return names[17];

            case 25:
                return names[17];

            case 26:
                return names[20];

            case 27:
                return names[21];

            case 28:
                return names[13];

            case 29:
                return names[7];

            case 30:
                return names[18];

            case 34:
                return names[8];

            case 36:
                return names[3];

            case 37:
                return names[16];

            case 38:
                return names[5];

            case 39:
                return names[10];

            case 40:
                return names[9];

            case 41:
                return names[12];

            case 44:
                return names[18];

            case 45:
                return names[18];

            case 46:
                return names[18];

            case 47:
                return names[18];

            // Codes with no case, such as 35 or 48, yield an empty string rather than an error.
            default:
                return "";
        }
    }
    /**
     * ///pre: Convierte un código de tipo de destino al código de tipo de origen.
     *
     * @param t_sql the t sql
     * @return the int
     */
    public static int toSource(int t_sql) {
        // Mostly the reverse of toTarget, so 24 gives 1 and 36 gives 12. It also accepts 99, which
        // toTarget never returns.
        switch (t_sql) {
            case 2:
                return 2;

            case 3:
                return 3;

            case 4:
                return 4;

            case 5:
                return 5;

            case 6:
                return 6;

            case 7:
                return 7;

            case 9:
                return 9;

            case 11:
                return 11;

            case 12:
                return 26;

            case 14:
                return 14;

            case 17:
                return 17;

            case 24:
                return 1;

            case 25:
                return 19;

            case 26:
                return 22;

            case 27:
                return 20;

            case 29:
                return 15;

            case 30:
                return 18;

            case 34:
                return 24;

            case 35:
                return 25;

            case 36:
                return 12;

            case 37:
                return 27;

            case 38:
                return 28;

            case 39:
                return 29;

            case 40:
                return 30;

            case 41:
                return 31;

            case 44:
                return 34;

            case 45:
                return 36;

            case 46:
                return 35;

            case 47:
                return 37;

            case 48:
                return 38;

            case 99:
                return 23;

            default:
                // Any code without a case, for example 1 or 28, maps to 0.
                return 0;
        }
    }

    /**
     * ///pre: Determina si el código de tipo <code>type</code> pertenece al grupo
     * de tipos listados abajo.
     *
     * @param type the type
     * @return true, si lo hace
     */
    public static final boolean isDateType(int type) {
        // True for exactly fourteen codes: 3 to 7, 9, 17, 24 to 27, 36, 38 and 41. Every other
        // value, including negatives, gives false.
        switch (type) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 17:
            case 24:
            case 25:
            case 26:
            case 27:
            case 36:
            case 38:
            case 41:
                return true;

            default:
                return false;
        }
    }
}
