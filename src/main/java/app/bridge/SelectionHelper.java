/*
 * Lets the WD runtime change a list control's selection. selectItems resolves its argument with
 * getComponent, sets the list's programmatic-selection flag, calls supprimerSelection with the
 * given indices, and clears the flag in finally. getComponent resolves the object to a
 * ListComponent via ViewResolver and turns resolution failures into WDErreurManager reports naming
 * the parameter index. The labels array is decoded at class initialization with this class's own
 * XOR key.
 */
package app.bridge;

import app.runtime.context.ContextRegistry;
import app.error.AccessException;
import app.error.WDObjetException;
import app.wdm.io.Messages;
import app.ui.view.helper.ViewResolver;
import app.ui.widget.ComponentBase;
import app.ui.widget.ListComponent;
import app.ui.base.ControlBase;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import app.text.StringDecoder;

public class SelectionHelper {
    /**
     * Entries 5, 17 and 18 are read below, so their positions must stay fixed.
     */
    public static final String[] labels = {
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
    };

    /**
     * Being static synchronized, calls serialize on the class, so one call's flag on/off pair
     * finishes before another starts.
     */
    public static synchronized void selectItems(WDObjet obj, int[] toRemove) {
        WDContexte contexte = ContextRegistry.openContext(labels[5]);
        ListComponent list = null;
        try {
            // addInternal is true here, so the isMemoire check in getComponent is skipped.
            list = SelectionHelper.getComponent(obj, 1, true);
            // The flag wraps supprimerSelection; list stays null if getComponent throws, which is
            // why finally tests it before resetting.
            list.setSelectionParProgrammation(true);
            list.supprimerSelection(toRemove);
        }
        finally {
            if(list != null) {
                list.setSelectionParProgrammation(false);
            }

            contexte.n();
        }
    }

    public static final ListComponent getComponent(WDObjet obj, int idParam, boolean addInternal) {
        ComponentBase component = null;
        try {
            component = ViewResolver.resolveAs(obj, ListComponent.class);
            // Only when addInternal is false is a list whose isMemoire() is false reported, using
            // its name and type.
            if(!addInternal && !component.isMemoire()) {
                WDErreurManager.a(0, new String[]{Messages.translateError(SelectionHelper.labels[18], String.valueOf(idParam)), Messages.translateError(SelectionHelper.labels[17], component.getName(), component.getNomType())});
            }
        }
        catch(AccessException exception) {
            // Access failures reuse the exception's own message as the second part of the report.
            WDErreurManager.a(0, new String[]{Messages.translateError(SelectionHelper.labels[18], String.valueOf(idParam)), exception.getMessage()});
        }
        catch(WDObjetException exception) {
            // ListComponent and ControlBase are distinct classes, so this comparison is false and
            // 1005 is always chosen.
            int elementType = (Class<?>) ListComponent.class == ControlBase.class ? 1008 : 1005;
            WDErreurManager.a(0, new String[]{Messages.translateError(SelectionHelper.labels[18], String.valueOf(idParam)), exception.buildMessage(elementType)});
        }

        // If resolveAs threw, component is still null at this point and null is returned.
        return ((ListComponent)component);
    }

    // XOR with a repeating five-value key
    public static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            int position = i % 5;
            // Index 6 gives 6 % 5 = 1 and key 126; the passed array is overwritten in place.
            chars[i] = (char) (c ^ (position == 0 ? 35 : position == 1 ? 126 : position == 2 ? 75 : position == 3 ? 83 : 74));
        }

        return StringDecoder.fromChars(chars);
    }

    // Single-character strings are masked with the key's last value before decoding
    public static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        if(chars.length == 1) {
            // For a lone char this mask combines with decode's position-0 value 35.
            chars[0] ^= 74;
        }

        return chars;
    }
}
