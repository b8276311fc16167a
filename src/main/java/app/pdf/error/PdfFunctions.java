package app.pdf.error;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.text.Normalizer;
import java.util.regex.Pattern;

/**
 * String functions of the runtime, run by app.bridge.FunctionBridge (the package name does not say
 * what they are). What each one is comes from its arguments and its use: the application calls
 * ExtraitChaîne (GWDCEB_MAJ_XML takes the pieces of "a,b" keys); the others are inferred.
 */
public final class PdfFunctions {

    private static final String EOT = "\u0004";

    private PdfFunctions() {
    }

    /**
     * ExtraitChaîne: the piece of rank {@code rang} (from 1) of a string cut at a separator, counted
     * from the end when {@code sens} is 2; EOT when the string has fewer pieces.
     */
    public static WDObjet applyOperation(WDObjet source, int rang, WDObjet separateur, int sens) {
        if (rang < 1)
            throw new PdfMessage("Le rang doit être supérieur ou égal à 1 (" + rang + ")");
        String sep = separateur.getString();
        String[] morceaux = sep.isEmpty() ? new String[]{source.getString()} : source.getString().split(Pattern.quote(sep), -1);
        if (rang > morceaux.length)
            return new WDChaineU(EOT);
        return new WDChaineU(morceaux[sens == 2 ? morceaux.length - rang : rang - 1]);
    }

    /**
     * ChaîneCompare: -1, 0 or 1 as the first string sorts before, with or after the second, ignoring
     * the accents (either flag) and the punctuation and spaces when asked.
     */
    public static int evaluateWithFlags(WDObjet chaine1, WDObjet chaine2, boolean sansAccent, boolean sansAccentBis,
            boolean sansPonctuation) {
        return Integer.signum(normaliser(chaine1.getString(), sansAccent || sansAccentBis, sansPonctuation)
                .compareTo(normaliser(chaine2.getString(), sansAccent || sansAccentBis, sansPonctuation)));
    }

    private static String normaliser(String texte, boolean sansAccent, boolean sansPonctuation) {
        if (sansAccent)
            texte = Normalizer.normalize(texte, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        if (sansPonctuation)
            texte = texte.replaceAll("[\\p{P}\\s]", "");
        return texte;
    }

    /** Taille: the number of characters of a value. */
    public static int countOf(WDObjet valeur) {
        return valeur.getNbCaractere();
    }

    /**
     * Position: where (from 1) a string is found in another from a position (from 1), 0 when it is
     * not; option 1 ignores the case.
     */
    public static int evaluateRange(WDObjet source, WDObjet cherche, int debut, int options) {
        String texte = source.getString();
        String motif = cherche.getString();
        if ((options & 1) != 0) {
            texte = texte.toLowerCase();
            motif = motif.toLowerCase();
        }
        return texte.indexOf(motif, Math.max(0, debut - 1)) + 1;
    }

    /** Caract: the character of a code. */
    public static WDChaine getLabel(int code) {
        if (code < 0 || !Character.isValidCodePoint(code))
            throw new PdfMessage("Code de caractère invalide : " + code);
        return new WDChaineU(new String(Character.toChars(code)));
    }
}
