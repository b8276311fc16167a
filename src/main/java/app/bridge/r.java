package app.bridge;

import app.cache.file.FileUtils;
import app.cache.file.RegexFileFilter;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;

/**
 * The file functions under the names the generated code calls them by; each runs its FileFunctions2
 * counterpart. Paths may be written the WLangage way, with backslashes: FileUtils maps them.
 */
public class r {

    /** Names of the functions for their call contexts (hidden strings). */
    public static final String[] a = {"", "", "", "", ""};

    /** fRepDonnées: the app's data directory. */
    public static WDChaine a() {
        return FileFunctions2.getProjectDirectory();
    }

    /** fExtraitChemin: the parts of the path that the flags name (1 drive, 2 directory, 4 name, 8 extension). */
    public static WDChaine a(String path, int parts) {
        return FileFunctions2.extractPath(path, parts);
    }

    /** fRenomme. */
    public static WDBooleen a(String path, String newPath) {
        return FileFunctions2.renameFile(path, newPath);
    }

    /** fCrée: creates (or empties) the file and returns its identifier, -1 on failure. */
    public static WDEntier4 b(String path) {
        return FileFunctions2.createFile(path);
    }

    /** fRepSupprime: removes the directory; mode 1 with its content. */
    public static WDBooleen b(String path, int mode) {
        return FileFunctions2.removeEntry(path, mode);
    }

    /** fFichierExiste. */
    public static WDBooleen c(String path) {
        return FileFunctions2.fileExists(path);
    }

    /**
     * fListeFichier: the full paths of the files that the mask (directory + name pattern) selects, one
     * a line (CR LF, the separator its callers split on; the first commit's listing joins its entries
     * with a hidden string).
     */
    public static WDChaine d(String mask) {
        File[] files = FileUtils.resolveFile(FileUtils.splitPath(mask, 3)).listFiles(new RegexFileFilter(FileUtils.splitPath(mask, 12)));
        StringBuilder list = new StringBuilder();
        if (files != null) {
            FileUtils.sortFiles(files);
            for (File file : files) {
                list.append(list.length() == 0 ? "" : "\r\n").append(file.getAbsolutePath());
            }
        }
        return new WDChaine(list.toString());
    }

    /** fRepCrée: creates the directory and its missing parents. */
    public static WDBooleen e(String path) {
        return FileFunctions2.createDirectories(path);
    }

    /** fRépertoireExiste. */
    public static WDBooleen f(String path) {
        return FileFunctions2.isDirectory(path);
    }

    /** fSupprime. */
    public static WDBooleen g(String path) {
        return FileFunctions2.deleteFiles(path);
    }
}
