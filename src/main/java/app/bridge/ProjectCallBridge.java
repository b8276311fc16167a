/*
 * Runs a named project call inside a call context taken from the string table, with a boolean or
 * string result. A null or empty target falls back to the main project's name with stringTable[1]
 * appended. Each method closes its context in finally.
 */
package app.bridge;

import app.permission.AppManager;
import app.project.ProjectCalls;
import app.runtime.context.ContextRegistry;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * Runs project calls inside a call context, defaulting the target to the main project.
 */
public class ProjectCallBridge {

    public ProjectCallBridge() {
    }

    public static final String[] stringTable = new String[]{decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars(""))};

    // XOR-decodes an entry of the string table
    public static String decodeChars(char[] cArr) {
        int length = cArr.length;
        for (int i = 0; length > i; i++) {
            int i2 = i % 5;
            cArr[i] = (char) (cArr[i] ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 26 : '\u0075' : '\u0045' : 'e' : '\u0013'));
        }
        return StringDecoder.decode(cArr);
    }

    public static char[] toXorChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            // A single character is pre-XORed with 26, which is the position-4 key of decodeChars.
            charArray[0] = (char) (charArray[0] ^ 26);
        }
        return charArray;
    }

    public static WDBooleen runBooleanAction(String projectName, WDObjet p0, WDObjet p1, String targetProject) {
        WDBooleen wDBooleen;
        WDContexte contexte = ContextRegistry.openContext(stringTable[2]);
        try {
            // AppManager.instance and its mainProject are dereferenced only when no target is
            // given.
            String targetProject2 = (targetProject == null || targetProject.equals(""))
                    ? AppManager.instance.mainProject.getNomProjet() + stringTable[1]
                    : targetProject;
            wDBooleen = new WDBooleen(
                    ProjectCalls.invoke(projectName, p0, p1, targetProject2));
        } finally {
            contexte.n();
        }
        return wDBooleen;
    }

    public static WDChaine runStringAction(String actionName, String p0, String p1, String targetProject) {
        WDContexte contexte = ContextRegistry.openContext(stringTable[0]);
        try {
            String result = ProjectCalls.invoke(actionName, p0, p1,
                    (targetProject == null || targetProject.equals(""))
                            ? AppManager.instance.mainProject.getNomProjet() + stringTable[1]
                            : targetProject);
            // A null result is returned as null rather than wrapped in an empty string.
            if (result == null) {
                return null;
            }
            return new WDChaine(result);
        } finally {
            contexte.n();
        }
    }
}
