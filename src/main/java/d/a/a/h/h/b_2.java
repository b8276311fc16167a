/*
 * Keeps a static map from a normalised key (file name plus any '?' suffix, upper-cased) to a
 * resource id. a fills it and also hands the declaration to ResourceHelper, and b reads it, so
 * declarations must run before lookups.
 */
package d.a.a.h.h;

import app.resource.ResourceHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The project's resources: the project class declares, in declarerRessources, which packaged resource
 * (drawable or raw id) stands for each file path of the development machine. The windows name their
 * images by such paths, written with other folders and another case than the declaration, so a path is
 * looked up by its file name and its suffix after '?' (the image's drawing options), ignoring case;
 * a suffix that was not declared falls back to the file alone.
 */
public class b_2 {

    /**
     * Shared by the whole process; paths with the same file name and suffix share one key, and the
     * last declaration wins.
     */
    private static final Map<String, Integer> ressources = new HashMap<>();

    /** Declares the resource that stands for the file at chemin (also for the files read by their path). */
    public static void a(String chemin, int idRessource, String options) {
        ressources.put(cle(chemin), idRessource);
        ResourceHelper.registerResource(chemin, idRessource, options);
    }

    /** The resource id declared for the file at chemin, or 0 when none was. */
    public static int b(String chemin) {
        if (chemin == null || chemin.isEmpty())
            return 0;
        String cle = cle(chemin);
        Integer id = ressources.get(cle);
        // Example: Images\Logo.png?opt, not declared with its suffix, falls back to LOGO.PNG. The
        // > 0 test gives a key that starts with '?' no fallback.
        if (id == null && cle.indexOf('?') > 0)
            id = ressources.get(cle.substring(0, cle.indexOf('?')));
        return id != null ? id : 0;
    }

    private static String cle(String chemin) {
        String suffixe = "";
        int q = chemin.indexOf('?');
        if (q >= 0) {
            suffixe = chemin.substring(q);
            chemin = chemin.substring(0, q);
        }
        // Cuts after the last separator of either kind; with neither, lastIndexOf gives -1 and the
        // whole path stays. Locale.ROOT keeps the upper-casing the same whatever the device
        // locale.
        String nom = chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1);
        return (nom + suffixe).toUpperCase(Locale.ROOT);
    }
}
