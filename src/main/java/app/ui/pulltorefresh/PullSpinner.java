/*
 * Builds the endless gauge field of the plain pull-to-refresh owner. A three-entry caption table
 * is filled at class load through stringToChars and decode, and initialiserObjet reads all three
 * entries. initialiserObjet binds the gauge to the owner's internal window and sets its geometry,
 * plane, altitude, style and frame, then calls terminerInitialisation. getTypeJauge returns the
 * same fixed type on every call.
 */
package app.ui.pulltorefresh;

import base.res.lang.Session;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.pulltorefresh.GWDFIFI_PULL_TO_REFRESH;

public class PullSpinner extends WDJaugeInfinie {
    public final GWDFIFI_PULL_TO_REFRESH refresh;

    /**
     * Indices 2, 0 and 1 are read in initialiserObjet.
     */
    public static final String[] captions = {
        decode(stringToChars("")),
        decode(stringToChars("")),
        decode(stringToChars(""))
    };

    public PullSpinner(final GWDFIFI_PULL_TO_REFRESH refresh) {
        super();
        this.refresh = refresh;
    }

    // Undoes the repeating five-value XOR mask before handing the characters on.
    public static String decode(char[] cipherText) {
        for(int i = 0; i < cipherText.length; i++) {
            int position = i % 5;
            // Index 3 gives mask 12, and index 4 gives mask 39.
            int mask = position == 0 ? 82 : position == 1 ? 106 : position == 2 ? 35 : position == 3 ? 12 : 39;
            // The passed array is altered in place, and an empty one is returned as it is.
            cipherText[i] = (char)(cipherText[i] ^ mask);
        }

        return StringDecoder.fromChars(cipherText);
    }

    public static char[] stringToChars(String str)
    {
        char[] chars = str.toCharArray();
        // A single character is XORed with 39 here and 82 in decode, 117 net. Other lengths skip
        // this.
        if (chars.length == 1)
            chars[0] ^= 0x27;
        return chars;
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        // The constructor's owner must be non-null here.
        setFenetreInterne(refresh.getWDFenetreInterneThis());
        super.setQuid(2564474261787225628L);
        super.setChecksum(captions[2]);
        i_3 = captions[0];
        e_2 = 113;
        super.setLibelle(Session.getString("", ""));
        g0_2 = Session.getString("", "");
        p_2 = 0;
        setEtat(0);
        super.setPositionInitiale(41, 10);
        super.setTailleInitiale(48, 48);
        super.setPlan(3);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
        super.setPresenceLibelle(false);
        // Uses a font size of -11.0, while the other fields in this package use -9.0.
        super.setStyleLibelle(0, creerPolice_GEN(captions[1], -11.0, 0), -1, 0, 0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4.0, 4.0));
        // Comes after all the setters.
        super.terminerInitialisation();
    }

    /**
     * Returns 1 regardless of the field's state.
     */
    @Override
    public int getTypeJauge() {
        return 1;
    }
}
