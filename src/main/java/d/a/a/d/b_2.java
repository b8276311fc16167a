/*
 * Implements four string functions over WDObjet values and returns each result as a typed WD
 * value. ChaîneCompare with option 2 reuses Position, and both rely on StringUtils for comparison
 * and normalization.
 */
package d.a.a.d;

import app.charset.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * String functions under the names the generated code calls them by: Taille, Val, ChaîneCompare and
 * Position. Options are the bits of {@link StringUtils#normalize(String, int, int)} (16 ignores case,
 * 4 ignores accents), with 2 and 4 as ChaîneCompare and Position read them below.
 */
public final class b_2 {

    /** Names of the calls, for the execution contexts (hidden strings: empty). */
    public static final String[] a = new String[20];

    static {
        // Fills every slot so that none of the twenty names is null.
        java.util.Arrays.fill(a, "");
    }

    private b_2() {
    }

    /** Taille: the number of characters of the value's text. */
    public static WDEntier4 a(WDObjet valeur) {
        return new WDEntier4(valeur.getString().length());
    }

    /** Val: the number that the value's text begins with (an integer when it has no fraction). */
    public static WDObjet b(WDObjet valeur) {
        // A whole value below 9e18 in magnitude becomes a WDEntier8, which the cast holds exactly
        // because Long.MAX_VALUE is larger: 3.0 gives 3, while 2.5 gives a WDReel. NaN and
        // infinities fail the test and also stay WDReel.
        double nombre = valeur.getDouble();
        if (nombre == Math.rint(nombre) && Math.abs(nombre) < 9.0e18)
            return new WDEntier8((long) nombre);
        return new WDReel(nombre);
    }

    /**
     * ChaîneCompare: 0 when the two texts are equal under the options, else -1 or 1 as they sort. With
     * option 2 the call tests instead whether the first text holds the second under the options (as a
     * query's LIKE %...% does): Vrai or Faux.
     */
    public static WDObjet a(WDObjet premier, WDObjet second, int options) {
        if ((options & 2) != 0)
            return new WDBooleen(b(premier, second, options).getInt() > 0);
        // signum reduces any compare result to -1, 0 or 1; for example, 7 becomes 1.
        return new WDEntier4(Integer.signum(StringUtils.compare(premier.getString(), second.getString(), options)));
    }

    /**
     * Position: where the searched text first stands in the source (from 1), 0 when it is absent. Option
     * 4 ignores accents and case alike, as the queries' LIKE does.
     */
    public static WDEntier4 b(WDObjet source, WDObjet cherche, int options) {
        // Adding bit 16 folds case as well, so options 4 become 20, while options without bit 4
        // pass unchanged.
        int pliage = (options & 4) != 0 ? options | 16 : options;
        String texte = StringUtils.normalize(source.getString(), pliage, 0);
        String motif = StringUtils.normalize(cherche.getString(), pliage, 0);
        // indexOf gives -1 when the pattern is absent, so adding 1 yields 0; an empty pattern also
        // gives 0.
        return new WDEntier4(motif.isEmpty() ? 0 : texte.indexOf(motif) + 1);
    }
}
