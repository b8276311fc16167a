/*
 * Static bridge that lets generated runtime code call database file operations through plain
 * static methods. Most wrappers follow one pattern: open a runtime context named by a fixed index
 * into encodedStrings, delegate to WDHF_Manager or WDHF_Contexte, and wrap the raw result in
 * WDBooleen, WDChaine or WDEntier8. They then call n() on the context in a finally block, so it
 * runs on both normal return and exceptions. Many overloads only supply default arguments before
 * funnelling into a shared implementation. A few lookups (findDataSource, getConnectionDescriptor,
 * getTableDescriptor, openConnection) delegate directly and open no context.
 */
package app.bridge;

import app.db.query.Navigable;
import app.db.query.HfRecordSet;
import app.wd.runtime.db.query.connection.ConnectionDescriptor;
import app.db.query.Column;
import app.wd.runtime.core.binding.FileBinder;
import app.log.Logger;
import app.runtime.context.ContextRegistry;
import app.wdm.io.Messages;
import app.wd.runtime.core.types.source.DataSourceProvider;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDEnregistrement;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public class HyperFileOperations implements Navigable {
    /**
     * Filled once during class initialization by running each literal through toXorChars and then
     * decryptChars; both are static methods, so they can be called from this initializer. Wrappers
     * refer to entries only by fixed position, such as 4, 22 or 180, so inserting or removing an
     * entry shifts which value every later index selects.
     */
    public static final String[] encodedStrings = {decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")),
            decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars(""))};

    // XORs each char with a key cycling over five positions, then hands the result to the decoder.
    public static String decryptChars(char[] chars) {
        // Works in place on the array it is given, so the caller's array is changed; toXorChars
        // supplies a fresh copy, which keeps the source literals untouched.
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            // The starting value is always overwritten, because the default branch covers index
            // residue 4 and the cases cover 0 to 3.
            int key = 118;
            // Keys repeat every five positions: index 0 uses 115, index 1 uses 118, index 2 uses
            // 61, index 3 uses 118, index 4 uses 25, and index 5 starts over at 115. For example,
            // the char 65 at index 0 becomes 65 ^ 115 = 50.
            switch (i % 5) {
                case 0:
                    key = 115;
                    break;
                case 1:
                    key = 118;
                    break;
                case 2:
                    key = 61;
                    break;
                case 3:
                    key = 118;
                    break;
                default:
                    key = 25;
                    break;
            }
            // XOR is its own inverse, so applying the same key sequence twice restores the
            // original chars.
            chars[i] = (char) (c ^ key);
        }
        return StringDecoder.decode(chars);
    }

    // Single-character strings get an extra XOR before decryption.
    public static char[] toXorChars(String str) {
        // toCharArray returns a new array, so the XOR below and the later in-place work in
        // decryptChars never alter the String argument.
        char[] charArray = str.toCharArray();
        // Only a one-char input gets this extra step. Because decryptChars then XORs index 0 with
        // 115, the net mask on that char is 25 ^ 115 = 106.
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ 25);
        }
        return charArray;
    }

    /**
     * Wraps the result of WDHF_Manager.d in a WDBooleen under the context named by entry 180.
     */
    public static WDBooleen closeConnection(WDObjet file) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[180], true, true);
        try {
            return new WDBooleen(WDHF_Manager.d(file));
        } finally {
            // Placed in finally so n() is called even when the delegate throws.
            openContext.n();
        }
    }

    /**
     * Passes no file, no record and the default flags 128L; executeOnObject uses the same default
     * with a given file.
     */
    public static WDBooleen executeDefault() {
        return executeWithRecord(null, null, 128L);
    }

    public static WDBooleen executeOnObject(WDObjet file) {
        return executeWithRecord(file, null, 128L);
    }

    /**
     * executeSimple and executeWithFlags fill in zero for whichever of flags and options the
     * caller omits.
     */
    public static WDBooleen executeSimple(WDObjet file) {
        return executeWithOptions(file, 0L, 0L);
    }

    public static WDBooleen executeWithFlags(WDObjet file, long flags) {
        return executeWithOptions(file, flags, 0L);
    }

    public static WDBooleen executeWithOptions(WDObjet file, long flags, long options) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[52], true, true);
        try {
            return new WDBooleen(WDHF_Manager.b(file, flags, options));
        } finally {
            openContext.n();
        }
    }

    public static WDBooleen executeWithRecord(WDObjet file, WDObjet record, long flags) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[39], true, true);
        try {
            // A null record is passed straight through as null; a non-null record first goes
            // through checkType against WDEnregistrement.
            return new WDBooleen(WDHF_Manager.a(file, record != null ? record.checkType(WDEnregistrement.class) : null, flags));
        } finally {
            openContext.n();
        }
    }

    public static WDBooleen executeWithKeys(WDObjet file, WDObjet firstKey, WDObjet secondKey) {
        return executeWithKeysAndFlags(file, firstKey, secondKey, 0L);
    }

    /**
     * Mirrors removeWithKeysAndFlags argument for argument, including the literal true. It differs
     * only in calling WDHF_Manager.b instead of a and in using context entry 56 instead of 163.
     */
    public static WDBooleen executeWithKeysAndFlags(WDObjet file, WDObjet firstKey, WDObjet secondKey, long flags) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[56], true, true);
        try {
            return new WDBooleen(WDHF_Manager.b(file, firstKey, secondKey, true, flags));
        } finally {
            openContext.n();
        }
    }

    /**
     * Chooses the argument layout from the key's type. A numeric key 3 becomes
     * executeWithArgs(file, "", 3, values). A text key becomes executeWithArgs(file, key text,
     * values[0] as int, null), so in that branch values must hold at least one element.
     */
    public static WDBooleen HF_FormatedExecuteSQL(WDObjet file, WDObjet key, WDObjet[] values) {
        if (key.isNumerique()) {
            return executeWithArgs(file, "", key.getInt(), values);
        }
        return executeWithArgs(file, key.getString(), values[0].getInt(), null);
    }

    /**
     * Shared target of HF_FormatedExecuteSQL and HF_StringTrim; it runs under context entry 4.
     */
    public static WDBooleen executeWithArgs(WDObjet file, String str, int i, WDObjet[] values) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[4], true, true);
        try {
            return new WDBooleen(WDHF_Manager.a(file, str, i, values));
        } finally {
            openContext.n();
        }
    }

    public static WDBooleen executeWithConnection(WDObjet file, String firstValue, String secondValue, String thirdValue, int i) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[22], true, true);
        try {
            return new WDBooleen(WDHF_Manager.a(file, firstValue, secondValue, thirdValue, i));
        } finally {
            openContext.n();
        }
    }

    /**
     * A numeric search value is sent as the int with all three strings null. Any other value is
     * sent as its text in the first string slot with the int set to 0.
     */
    public static WDBooleen findByName(WDObjet file, WDObjet search) {
        if (search.isNumerique()) {
            return executeWithConnection(file, null, null, null, search.getInt());
        }
        return executeWithConnection(file, search.getString(), null, null, 0);
    }

    /**
     * Equivalent to the numeric branch of HF_FormatedExecuteSQL with key 0 and no values.
     */
    public static WDBooleen HF_StringTrim(WDObjet file) {
        return executeWithArgs(file, "", 0, null);
    }

    /**
     * Uses the same argument shape as isLocked, namely file, null, true and 0L. It differs in
     * calling WDHF_Manager.c and using context entry 153.
     */
    public static WDBooleen HF_HasResult(WDObjet file) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[153], true, true);
        try {
            return new WDBooleen(WDHF_Manager.c(file, null, true, 0L));
        } finally {
            openContext.n();
        }
    }

    public static void HF_BindDataFileWD(WDObjet target, WDObjet source) {
        // Unlike the other wrappers, this calls the one-argument openContext.
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[119]);
        HfRecordSet findDataSourceByName = null;
        try {
            // A data-source object is unwrapped through getSourceDonnees(true) and kept only when
            // the result is an HfRecordSet. Any other source is resolved by its text through
            // WDHF_Contexte.u().a with false.
            if (source.isSourceDonnees()) {
                DataSourceProvider sourceDonnees = ((DataSourceProvider) source).getSourceDonnees(true);
                if (sourceDonnees instanceof HfRecordSet) {
                    findDataSourceByName = (HfRecordSet) sourceDonnees;
                }
            } else {
                findDataSourceByName = WDHF_Contexte.u().a(source.getString(), false);
            }
            // When neither path yields a record set, an error built from entry 89 and the source's
            // text is passed to WDErreurManager.a.
            if (findDataSourceByName == null) {
                WDErreurManager.a(Messages.translateError(encodedStrings[89], source.getString()));
            }
            // The target must pass checkType as a FileBinder to receive the record set. Otherwise
            // an error from entry 90 with no arguments is reported.
            FileBinder fileBinder = target.checkType(FileBinder.class);
            if (fileBinder != null) {
                fileBinder.binderFichier(findDataSourceByName, true);
            } else {
                WDErreurManager.a(Messages.translateError(encodedStrings[90], new String[0]));
            }
        } finally {
            openContext.n();
        }
    }

    /**
     * Opens no context, unlike the wrappers, and returns the delegate's result unchanged; the same
     * holds for the next two lookups and openConnection.
     */
    public static HfRecordSet findDataSource(String name) {
        return WDHF_Manager.b(name);
    }

    public static ConnectionDescriptor getConnectionDescriptor(String name) {
        return WDHF_Manager.a(name);
    }

    public static Column getTableDescriptor(String name) {
        // Passes the object returned by WDHF_Contexte.u() along with the name.
        return WDHF_Manager.a(WDHF_Contexte.u(), name);
    }

    /**
     * Calls the WDHF_Manager.a overload with zeros for both long arguments. This is not the b
     * overload that executeWithOptions uses with the same argument shape.
     */
    public static WDBooleen isIndexed(WDObjet file) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[80], true, true);
        try {
            return new WDBooleen(WDHF_Manager.a(file, 0L, 0L));
        } finally {
            openContext.n();
        }
    }

    public static WDBooleen HF_EstCharge(WDObjet file) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[132], true, true);
        try {
            return new WDBooleen(WDHF_Manager.a(file));
        } finally {
            openContext.n();
        }
    }

    public static WDBooleen isLocked(WDObjet file) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[108], true, true);
        try {
            return new WDBooleen(WDHF_Manager.b(file, null, true, 0L));
        } finally {
            openContext.n();
        }
    }

    public static WDBooleen HF_EOF(WDObjet file) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[150], true, true);
        try {
            return new WDBooleen(WDHF_Manager.b(file));
        } finally {
            openContext.n();
        }
    }

    /**
     * A new empty WDChaine is allocated on every call and handed to the delegate. Only the boolean
     * result reaches the caller.
     */
    public static WDBooleen HF_NextRecord(WDObjet file) {
        WDChaine text = new WDChaine("");
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[30], true, true);
        try {
            return new WDBooleen(WDHF_Manager.a(file, text));
        } finally {
            openContext.n();
        }
    }

    /**
     * Unlike executeWithRecord, the record is forwarded without a checkType conversion, along with
     * the literal true.
     */
    public static WDBooleen removeRecord(WDObjet file, WDObjet record, long flags) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[29], true, true);
        try {
            return new WDBooleen(WDHF_Manager.a(file, record, true, flags));
        } finally {
            openContext.n();
        }
    }

    public static WDBooleen removeRecordWithKeys(WDObjet file, WDObjet firstKey, WDObjet secondKey) {
        return removeWithKeysAndFlags(file, firstKey, secondKey, 0L);
    }

    public static WDBooleen removeWithKeysAndFlags(WDObjet file, WDObjet firstKey, WDObjet secondKey, long flags) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[163], true, true);
        try {
            return new WDBooleen(WDHF_Manager.a(file, firstKey, secondKey, true, flags));
        } finally {
            openContext.n();
        }
    }

    public static WDChaine getErrorText(int i) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[116], true, true);
        try {
            // Converts the numeric code through WDHF_Contexte.u().a and wraps the returned text in
            // a WDChaine.
            return new WDChaine(WDHF_Contexte.u().a(i));
        } finally {
            openContext.n();
        }
    }

    public static WDEntier8 getRowCount(WDObjet file) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[51], true, true);
        try {
            // The delegate's count is wrapped in WDEntier8; the literal 0 is the second argument.
            return new WDEntier8(WDHF_Manager.a(file, 0));
        } finally {
            openContext.n();
        }
    }

    public static WDChaine buildString(WDObjet file, WDObjet item, String[] values) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[36], true, true);
        try {
            // Returns the delegate's WDChaine as is, without wrapping. The finally block calls n()
            // after that value has been computed but before it reaches the caller.
            return WDHF_Manager.a(file, item, values);
        } finally {
            openContext.n();
        }
    }

    public static WDHF_Connexion openConnection(String name) {
        return WDHF_Manager.c(name);
    }

    public static final WDBooleen setConnectionProperty(WDObjet file, String str) {
        WDContexte openContext = ContextRegistry.openContext(encodedStrings[26], true, true);
        try {
            // Optional hook looked up by reflection; failures are only logged.
            try {
                // Class and method names come from entries 24 and 25. The method must be static
                // with two String parameters, because the receiver is null, and it gets the file's
                // text and str. Catching Exception covers a missing class, a missing method and
                // any exception the hook throws, so the delegate call below runs in every case.
                Class.forName(encodedStrings[24]).getMethod(encodedStrings[25], String.class, String.class).invoke(null, file.getString(), str);
            } catch (Exception e) {
                // The error is logged under entry 23 and not rethrown.
                Logger.logError(encodedStrings[23], e);
            }
            return new WDBooleen(WDHF_Manager.a(file, str));
        } finally {
            openContext.n();
        }
    }
}
