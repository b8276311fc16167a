package app.db.query;

import app.charset.DeviceUtils;
import app.log.Logger;
import app.permission.AppMode;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 * ///pre: Mantiene el buffer de filas usado por las operaciones de navegación
 * (siguiente, primera, última) y aplica el filtro opcional sobre cada fila.
 */
public class RowCursor implements Navigable, Cloneable {
    public static final String[] labels = new String[] {
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray(""))};

    public static final float scale = (DeviceUtils.getAppMode() == AppMode.LOW_MEMORY ? 0.9F : 3.0F);

    public Object[] rows = new Object[0];    //las filas anteriormente cargadas
    public int rowIndex = 0;        //el índice de la actual fila
    public boolean ended = false;
    public Column source = null;

    public String filter = null;
    public boolean ignoreCase = false;
    public boolean valid = true;
    public boolean closed = false;

    //si está en verdadero, una fila que no coincide con el filtro detiene la navegación
    public boolean stopOnMismatch = false;

    public HashMap cache = null;
    public Object[] current = null;        //la actual fila se guarda aquí para accesos rápidos
    public int mode = 0;

    //índices de filas que se saltan durante la navegación (ordenados)
    public int[] matchIndexes = null;
    public int lastIndex = -1;
    public boolean modified = false;
    /**
     * ///pre: Capacidad inicial del arreglo rows; se duplica cuando se llena.
     * Cada elemento de rows contiene una fila.
     */
    public int capacity = (DeviceUtils.getAppMode() == AppMode.LOW_MEMORY ? 50 : 100);
    public int lastRowIndex = -1;

    public boolean matchesFilter(Object obj) {
        if (obj == null) {
            return (this.filter == null);
        }

        String STR1 = obj.toString();

        //debe de convertir fecha y hora en obj en cadenas para
        //poder realizar la comparación
        switch (source.type) {
            case 11:
                if (obj instanceof Timestamp) {
                    obj = new Time(((Timestamp) obj).getTime());
                    //la hora se representa por su cadena
                    STR1 = obj.toString();
                }
                break;

            case 14:
                if (obj instanceof Timestamp) {
                    obj = new Date(((Timestamp) obj).getTime());
                    //la fecha se representa por su cadena
                    STR1 = obj.toString();
                }
                break;

            case 37:
                if (obj instanceof Number) {
                    Number N1 = ((Number) obj);
                    STR1 = (N1.intValue() == 0 ? labels[2] : labels[1]);
                }
                break;
        }

        boolean duo = false;
        if (source.isTexte() || source.isChar()) {
            duo = true;
        }

        if (source.isComposite()) {
            Iterator iter = source.componentNames();
            //debe confirmar que todas las columnas son duo
            //para poder tomarlas como tal
            while (iter.hasNext()) {
                String colName = iter.next().toString();
                Column col = (Column) source.source.getField(colName);
                Logger.assertNull(col, labels[3]);

                if (col.isTexte() || col.isChar()) {
                    duo = true;
                } else {
                    duo = false;
                    break;
                }
            }
        }

        //el resultado del filtro se representa con un valor de verdadero
        //si la fila obj tiene el mismo dato que el filtro
        if (duo) {
            if (filter == null) {
                return true;
            }

            if (ignoreCase) {
                return (STR1.compareToIgnoreCase(filter) == 0);
            }

            return STR1.toLowerCase().startsWith(filter.toLowerCase());
        } else {
            if (filter == null) {
                return true;
            }

            return STR1.equals(filter);
        }
    }

    /**
     * ///pre: Extrae la siguiente fila desde el arreglo de filas
     * ///post: si no hay siguiente fila, retorna null y marca el fin en res.
     *
     * @return the object[]
     */
    public Object[] nextRow(HfRecordSet res) {
        //se saltan las filas cuyos índices están en matchIndexes
        int h;
        for (h = rowIndex + 1; containsMatch(h); ++h) {
            ++rowIndex;
        }

        if (h < 0 || h >= rows.length || rows[h] == null) {
            res.setEof(true);
            res.setFound(false);
            return null;
        }

        Object[] row = (Object[]) rows[h];

        res.setEof(false);

        //incrementar siempre el índice.
        ++rowIndex;
        Object colData = null;

        if (source.isComposite()) {
            colData = WDHF_Manager.a(source.source,
                    source, source.extractKey(row));
        } else {
            colData = row[source.position];
        }

        boolean match = matchesFilter(colData);
        res.setFound(match);

        //con stopOnMismatch en verdadero la operación se detiene
        //notificando de ésto a la BD
        if (stopOnMismatch && !res.isFound()) {
            res.setEof(true);
            return null;
        }

        current = row;
        return row;
    }

    /**
     * ///pre: Extrae la última fila (no saltada) desde el arreglo de filas
     * ///post: Se implementa de la misma manera que nextRow(...)
     *
     * @return the object[]
     */
    public Object[] previousRow(HfRecordSet res) {
        int h;
        for (h = rows.length - 1; h >= 0 && (rows[h] == null || containsMatch(h)); --h);

        if (h < 0 || h >= rows.length || rows[h] == null) {
            res.setEof(true);
            res.setFound(false);
            return null;
        }

        Object[] row = (Object[]) rows[h];

        res.setEof(false);
        rowIndex = h;

        Object colData = null;
        if (source.isComposite()) {
            colData = WDHF_Manager.a(source.source,
                    source, source.extractKey(row));
        } else {
            colData = row[source.position];
        }

        boolean match = matchesFilter(colData);
        res.setFound(match);

        //con stopOnMismatch en verdadero la operación se detiene
        //notificando de ésto a la BD
        if (stopOnMismatch && !res.isFound()) {
            res.setEof(true);
            return null;
        }

        current = row;
        return current;
    }

    public Object[] firstRow(HfRecordSet res) {
        int h = 0;
        while (containsMatch(h)) {
            ++h;
        }

        if (h < 0 || h >= rows.length || rows[h] == null) {
            res.setEof(true);
            res.setFound(false);
            return null;
        }

        Object[] row = (Object[]) rows[h];

        res.setEof(false);
        rowIndex = h;

        Object colData = null;
        if (source.isComposite()) {
            colData = WDHF_Manager.a(source.source,
                    source, source.extractKey(row));
        } else {
            colData = row[source.position];
        }

        boolean match = matchesFilter(colData);
        res.setFound(match);

        //con stopOnMismatch en verdadero la operación se detiene
        //notificando de ésto a la BD
        if (stopOnMismatch && !res.isFound()) {
            res.setEof(true);
            return null;
        }

        current = row;
        return current;
    }

    /**
     * Instancia un nuevo RowCursor.
     *
     * @param src  the src
     * @param mode the mode
     */
    public RowCursor(Column src, int mode) {
        source = src;
        this.mode = mode;
    }

    /**
     * Instancia un nuevo RowCursor.
     *
     * @param src      the src
     * @param mode     the mode
     * @param filter   the filter
     * @param match    the match
     * @param parentIs the parent is
     */
    public RowCursor(Column src, int mode, String filter, boolean match, boolean parentIs) {
        source = src;
        this.mode = mode;
        this.filter = filter;
        ignoreCase = match;
        stopOnMismatch = parentIs;
    }

    public static char[] toCharArray(String arg) {
        char[] str = arg.toCharArray();
        if (str.length == 1) str[0] = (char) (127 ^ str[0]);
        return str;
    }

    public static String decodeChars(char[] arg) {
        int L1 = arg.length;

        for (int h = 0; L1 > h; h++) {
            int D0 = 127;
            switch (h % 5) {
                case 0:
                    D0 = 2;
                    break;

                case 1:
                    D0 = 43;
                    break;

                case 2:
                    D0 = 114;
                    break;

                case 3:
                    D0 = 21;
                    break;
            }

            arg[h] = (char) (arg[h] ^ D0);
        }

        return StringDecoder.decode(arg);
    }

    /**
     * ///pre: Crea un clon (Vea más en clon {@link Object#clone()}) de esta clase.
     *
     * @param newSource the new source
     * @return the row cursor
     */
    public RowCursor copyFor(Column newSource) {
        try {
            RowCursor newCursor = (RowCursor) super.clone();
            newCursor.source = newSource;

            if (rows != null) {
                newCursor.rows = (Object[]) rows.clone();
            }

            if (cache != null) {
                newCursor.cache = (HashMap) cache.clone();
            }

            if (current != null) {
                newCursor.current = (Object[]) current.clone();
            }

            if (matchIndexes != null) {
                newCursor.matchIndexes = (int[]) matchIndexes.clone();
            }

            return newCursor;
        } catch (CloneNotSupportedException e) {
            Logger.logError(labels[0], e);
        }

        return this;
    }

    /**
     * ///pre: Añade una fila al buffer de filas. Si <code>rowIndex</code> es 0, el bufer
     * es creado. Si el bufer está lleno, su capacidad se duplica.
     *
     * @param row      - El valor a añadir.
     * @param rowIndex - La posición dentro del bufer rows para añadir el valor row.
     */
    public void addRow(Object[] row, int rowIndex) {
        if (rowIndex == 0) {
            rows = new Object[capacity];
        }

        if (rowIndex >= capacity) {
            capacity = capacity * 2;
            Object[] newRows = new Object[capacity];
            System.arraycopy(rows, 0, newRows, 0, rows.length);

            rows = newRows;
        }

        rows[rowIndex] = row;
    }

    /**
     * ///pre: Se libera toda la memoria que se esté utilizando en este momento.
     */
    public void clear() {
        if (rows != null) {
            int L1 = rows.length;
            for (int i = 0; i < L1; i++) {
                rows[i] = null;
            }

            rows = null;
        }

        source = null;
        filter = null;

        if (cache != null) {
            cache.clear();
            cache = null;
        }

        current = null;
        matchIndexes = null;
    }

    /**
     * ///pre: Determina si el índice está en matchIndexes.
     *
     * @param index the index
     * @return true, si lo hace.
     */
    public boolean containsMatch(int index) {
        if (matchIndexes == null) {
            return false;
        }

        return Arrays.binarySearch(matchIndexes, index) >= 0;
    }

    /**
     * ///pre: Vacía el buffer de filas y reinicia el estado del cursor.
     *
     * @param mode - El nuevo modo.
     */
    public void reset(int mode) {
        if (this.rows != null) {
            int L1 = this.rows.length;
            for (int i = 0; i < L1; i++) {
                this.rows[i] = null;
            }

            this.rows = new Object[0];
        }

        this.matchIndexes = null;
        this.lastRowIndex = -1;
        this.rowIndex = 0;
        this.mode = mode;

        this.closed = false;
        this.ended = false;
        this.modified = false;
        this.valid = true;
    }
}
