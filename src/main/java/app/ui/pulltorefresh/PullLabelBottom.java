/*
 * Builds the lower static-text field of the plain pull-to-refresh owner. A five-entry string table
 * is filled at class load through stringToChars and decode. initialiserObjet reads all five
 * entries for the checksum, a field value, the caption parts and the font. It binds the field to
 * the owner's internal window, then sets layout and style, and it calls terminerInitialisation at
 * the end.
 */
package app.ui.pulltorefresh;

import base.res.lang.Session;

import app.ui.view.helper.ViewUtils;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.pulltorefresh.GWDFIFI_PULL_TO_REFRESH;

public class PullLabelBottom extends WDLibelle {
    /**
     * Read in initialiserObjet at indices 4, 3, 2, 1 and 0, so the order matters.
     */
    public static final String[] labels = {
            decode(stringToChars("")),
            decode(stringToChars("")),
            decode(stringToChars("")),
            decode(stringToChars("")),
            decode(stringToChars(""))
    };

    public final GWDFIFI_PULL_TO_REFRESH refresh;

    public PullLabelBottom(GWDFIFI_PULL_TO_REFRESH refresh) {
        super();
        this.refresh = refresh;
    }

    // Undoes the repeating five-value XOR mask before handing the characters on.
    public static String decode(char[] cipherText) {
        for(int i = 0; i < cipherText.length; i++) {
            int position = i % 5;
            // Index 3 gets mask 122, and index 5 restarts at 1.
            int mask = position == 0 ? 1 : position == 1 ? 7 : position == 2 ? 67 : position == 3 ? 122 : 58;
            // This changes the caller's array directly. Callers here pass the copy from
            // toCharArray.
            cipherText[i] = (char)(cipherText[i] ^ mask);
        }

        return StringDecoder.fromChars(cipherText);
    }

    public static char[] stringToChars(String str)
    {
        char[] chars = str.toCharArray();
        // A lone character is XORed with 58, matching decode's position-4 mask, and decode then
        // adds 1. The net change is 59, and longer or empty strings skip this step.
        if (chars.length == 1)
            chars[0] ^= 0x3a;
        return chars;
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        // Throws a NullPointerException when the owner is null.
        setFenetreInterne(refresh.getWDFenetreInterneThis());
        // ExpressLabelBottom sets the same identifier.
        super.setQuid(2548521529188841269L);
        super.setChecksum(labels[4]);
        i_3 = labels[3];
        e_2 = 3;
        super.setTypeSaisie(0);
        WDObjet objet = new WDChaineU(Session.getString("", ""));
        S0.a(objet.getString());
        String[] parts = new String[2];
        parts[0] = labels[2];
        parts[1] = labels[1];
        // Entries 2 and 1 go to Session.getString, and its result sets the caption.
        super.setLibelle(Session.getString(parts));
        g0_2 = Session.getString("", "");
        p_2 = 0;
        setEtat(0);
        // ExpressLabelBottom uses these numbers with each pair swapped.
        super.setPositionInitiale(128, 23);
        super.setTailleInitiale(200, 22);
        super.setPlans(new int[]{1, 2});
        ViewUtils.setHorizontalAlign(X0, 0);
        ViewUtils.setVerticalAlign(X0, 1);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
        super.setEllipse(0);
        f0 = true;
        super.setStyleLibelle(8421504, creerPolice_GEN(labels[0], -9.0, 0), 3, 0, 0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4.0, 4.0));
        // Called last.
        super.terminerInitialisation();
    }
}
