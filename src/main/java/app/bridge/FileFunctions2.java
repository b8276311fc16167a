/*
 * Maps file-system operations onto the WD runtime value types. Every file function except
 * getProjectDirectory opens a context from ContextRegistry, labelled by an entry of texts, and
 * closes it with n() in a finally block. Between those steps it delegates to FileUtils or
 * CacheManager and wraps the answer in a WDBooleen, WDChaine, WDEntier4 or WDEntier8. Six of them
 * catch CacheException, report its message and code through WDErreurManager and return a fallback
 * of false, -1 or an empty WDChaine. The texts table is built once at class load, and every index
 * used below must stay under its 61 entries.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.io.File;

import app.convert.Converter;
import app.convert.EncodingHolder;
import app.permission.AppManager;
import app.charset.CharsetTable;
import app.runtime.context.ContextRegistry;
import app.bralavik.NumericValue;
import app.cache.file.CacheException;
import app.cache.file.CacheManager;
import app.cache.file.FileSignature;
import app.cache.file.FileUtils;
import app.text.StringDecoder;

public class FileFunctions2 {

    /**
     * Shared by index with the functions below and with subclasses such as ConfigStrings.
     */
    public static final String[] texts;

    static {
        // Each entry goes through this class's toTextChars and then decodeText. The JVM runs this
        // block before any static method of the class is used, so texts is always filled by the
        // time a function reads a label.
        texts = new String[]{
                decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")),
                decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")),
                decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")),
                decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")),
                decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")),
                decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")),
                decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")),
                decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")),
                decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")),
                decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")),
                decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")),
                decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")), decodeText(toTextChars("")),
                decodeText(toTextChars(""))};
    }

    public static char[] toTextChars(String s) {

        char[] c = s.toCharArray();
        // A one-character input gets XOR 24 here and then XOR 11 at index 0 in decodeText, a net
        // XOR of 19. Longer or empty inputs are untouched.
        if (c.length == 1) {
            c[0] = (char) (c[0] ^ 24);
        }
        return c;

    }

    public static String decodeText(char[] enc) {

        int len = enc.length;
        for (int i = 0; i < len; i++) {
            // The array is changed in place, and the key repeats every five positions. A
            // seven-character array is XORed with 11, 64, 17, 11, 24, 11, 64.
            switch (i % 5) {
                case 0: {
                    enc[i] = (char) (enc[i] ^ 11);
                    break;
                }
                case 1: {
                    enc[i] = (char) (enc[i] ^ 64);
                    break;
                }
                case 2: {
                    enc[i] = (char) (enc[i] ^ 17);
                    break;
                }
                case 3: {
                    enc[i] = (char) (enc[i] ^ 11);
                    break;
                }
                default:
                    enc[i] = (char) (enc[i] ^ 24);
                    break;
            }
        }
        return StringDecoder.decode(enc);

    }

	/**
	 * Lit le fichier et renvoie son contenu décodé selon le jeu de caractères détecté.
	 *
	 * @param fsPathV le chemin du fichier
	 * @return son contenu textuel
	 */
    public static WDChaine readTextFile(String fsPathV) {
    	// The context is opened before the try block, so the finally block only runs once a
    	// context exists.
    	final WDContexte context = ContextRegistry.openContext(texts[29]);
        try {
        	// The holder works as an out-parameter that readFileBytes may fill with the detected
        	// FileSignature. Its description supplies the charset name.
        	final EncodingHolder<FileSignature> encoding=new EncodingHolder<>();
            final byte[] content=FileUtils.readFileBytes(fsPathV,
            	encoding
        	);
            // A null content array yields an empty WDChaine rather than an error.
            if (content != null) {
                final String sCharsetName;
                if (encoding.get() != null) {
                    sCharsetName=encoding.get().description;
                } else {
                    // When no signature was detected, the name that CharsetTable gives for code
                    // 255 is used.
                    sCharsetName=CharsetTable.lookupCharsetName(255);
                }

                // The name is upper-cased so the prefix test ignores case. A match gives a
                // WDChaineU, and any other name gives a WDChaineA. Both are decoded with the same
                // charset name.
                if (sCharsetName.toUpperCase().startsWith(texts[28])) {
                    return new WDChaineU(Converter.decodeString(content,sCharsetName));
                } else {
                    return new WDChaineA(Converter.decodeString(content,sCharsetName));
                }

            } else {
                return new WDChaine();
            }
        } catch (CacheException e) {
            // After the error is reported, control leaves the catch, the finally block closes the
            // context, and the empty string below is returned.
            WDErreurManager.a(context, e.getMessage(), e.getCode());
        } finally {
            context.n();
        }
        // Reached only after a CacheException.
        return new WDChaine();
    }

	/**
	 * Indique si le chemin désigne un fichier existant.
	 */
    public static WDBooleen fileExists(String fsFiles) {
    	final WDContexte context = ContextRegistry.openContext(texts[60]);
        try {

            final Object bFileExists = WDBooleen.f;
            // FileUtils turns the path string into a File before the checks.
            final File file=FileUtils.resolveFile(fsFiles);
            final boolean bFileExists2;
            // The result is true only for an existing regular file, so a directory path gives
            // false.
            if (file.exists()
            	&& file.isFile()
        	) {
                bFileExists2=true;
            } else {
            	bFileExists2 = false;
            }
            return new WDBooleen(bFileExists2);

        } finally {
            context.n();
        }
    }

	/**
	 * Liste le contenu du chemin donné.
	 *
	 * @param fsPath le chemin à analyser
	 * @return la liste des chemins, ou le nombre d'entrées
	 */
    public static WDObjet listDirectory(final String fsPath) {
        final WDObjet nFlags = new WDEntier4(1);
        final WDContexte context = ContextRegistry.openContext(texts[39]);
        try {

            // If nFlags passes the NumericValue type check, its int value goes to listPaths and
            // the result comes back as text. Otherwise countEntries receives the object itself,
            // and the count comes back as a 64-bit WDEntier8.
            if (nFlags.checkType(NumericValue.class) != null) {
                return new WDChaine(
            		FileUtils.listPaths(
        				fsPath,
        				nFlags.getInt()
    				)
				);
            } else {
                return new WDEntier8(
            		FileUtils.countEntries(
        				fsPath,
        				nFlags
        				,null
						,0
    				)
				);
            }

        } finally {
            context.n();
        }

    }

    public static WDBooleen isDirectory(String fsDir) {
    	final WDContexte context = ContextRegistry.openContext(texts[13]);

        try {
            final Object bIsDir = WDBooleen.f;
            final File file = FileUtils.resolveFile(fsDir);
            final boolean isDir_2;
            // This mirrors fileExists but is true only for an existing directory.
            if (file.exists()
            	&& file.isDirectory()
        	) {
                isDir_2 = true;
            } else {
                isDir_2 = false;
            }
            return new WDBooleen(isDir_2);

        } finally {
            context.n();
        }
    }

    public static WDBooleen deleteFiles(String fsDir) {

    	final WDContexte context = ContextRegistry.openContext(texts[20]);
        try {
            // The boolean from deleteMatching, called with 0 as its second argument, is returned
            // unchanged.
            WDBooleen bDeleteFilesfromDir = new WDBooleen(FileUtils.deleteMatching(fsDir,0));

            return bDeleteFilesfromDir;
        } catch (CacheException cde) {
            // The failure is reported and the function returns false.
            WDErreurManager.a(context, cde.getMessage(), cde.getCode());
            return new WDBooleen(false);
        } finally {
            context.n();
        }
    }

	/**
	 * Récupère le répertoire du projet en cours.
	 *
	 * @return l'emplacement physique du projet
	 */
    public static WDChaine getProjectDirectory() {
        // No context is opened here and nothing is caught. AppManager.instance and its projectFile
        // must already be set when this runs.
        return new WDChaine(
    		AppManager.instance.projectFile.getPath()
		);
    }

	/**
	 * Renomme un fichier.
	 *
	 * @param fsCurrentP le chemin actuel
	 * @param fsNewP le nouveau chemin
	 * @return vrai si l'opération a réussi
	 */
    public static WDBooleen renameFile(final String fsCurrentP, final String fsNewP) {
        final WDContexte context = ContextRegistry.openContext(texts[26]);
        try {

            // The success flag from FileUtils is passed straight through.
            return new WDBooleen(FileUtils.renameFile(fsCurrentP, fsNewP));

        } catch (CacheException e) {
            WDErreurManager.a(context, e.getMessage(), e.getCode());
        } finally {
            context.n();
        }
        // Reached only after a CacheException was reported.
        return new WDBooleen(false);
    }

    public static WDChaine extractPath(final String fsPath, final int fiParts) {
        final WDContexte context = ContextRegistry.openContext(texts[52]);
        try {
            // There is no catch here, so any exception from splitPath propagates after the finally
            // block closes the context. fiParts is passed on unchanged.
            return new WDChaine(
        		FileUtils.splitPath(fsPath, fiParts)
			);
        } finally {
            context.n();
        }
    }

	public static WDBooleen removeEntry(final String fsDir,int nAccess) {
	    // This is the same texts field, qualified by the class name.
	    final WDContexte context = ContextRegistry.openContext(FileFunctions2.texts[49]);
        try {
            final Object booleanConstant = WDBooleen.f;
        	FileUtils.removeEntry(
        		fsDir,
				nAccess
			);
            // The function reports true as soon as FileUtils.removeEntry returns without throwing.
            return new WDBooleen(true);
        } catch (CacheException e) {
            WDErreurManager.a(context, e.getMessage(), e.getCode());
        } finally {
            context.n();
        }
        // Reached only after a CacheException, so the caller sees false.
        return new WDBooleen(false);
	}

	/**
	 * Crée un fichier.
	 *
	 * @param l le chemin du fichier à créer
	 * @return le résultat de la création, ou -1 en cas d'erreur
	 */
    public static WDEntier4 createFile(String l) {

        final WDContexte context = ContextRegistry.openContext(texts[24]);
        try {
            // CacheManager creates the file, and its int result is returned as it is.
            return new WDEntier4(
        		CacheManager.createFile(l)
    		);
        } catch (CacheException e) {
            WDErreurManager.a(context, e.getMessage(), e.getCode());
            // -1 marks failure to the caller once the error has been reported.
            return new WDEntier4(-1);
        } finally {
            context.n();
        }
    }

	/**
	 * Crée les répertoires du chemin donné.
	 *
	 * @param l le chemin à créer
	 * @return vrai si l'opération a réussi
	 */
    public static WDBooleen createDirectories(String l) {

        final WDContexte context = ContextRegistry.openContext(texts[51]);
        try {
            // The boolean from createDirectories is the result. Only a CacheException leads to the
            // false below.
            return new WDBooleen(
        		FileUtils.createDirectories(
    				l
				)
			);
        } catch (CacheException e) {
            WDErreurManager.a(context, e.getMessage(), e.getCode());
        } finally {
            context.n();
        }
        return new WDBooleen(false);
    }

}
