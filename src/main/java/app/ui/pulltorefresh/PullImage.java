/*
 * Builds the image field of the plain pull-to-refresh owner. A four-entry caption table is filled
 * at class load through stringToChars and decode. initialiserObjet uses every entry by index while
 * it sets the owner's internal window, geometry, image and animation options and the frame.
 * terminerInitialisation closes the sequence.
 */
package app.ui.pulltorefresh;

import base.res.lang.Session;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.pulltorefresh.GWDFIFI_PULL_TO_REFRESH;

public class PullImage extends WDChampImage {
    public final GWDFIFI_PULL_TO_REFRESH refresh;

    /**
     * initialiserObjet reads indices 0, 3, 1 and 2, so all four must stay in place.
     */
    public static final String[] captions = {
        decode(stringToChars("")),
        decode(stringToChars("")),
        decode(stringToChars("")),
        decode(stringToChars(""))
    };

    public PullImage(final GWDFIFI_PULL_TO_REFRESH refresh) {
        super();
        this.refresh = refresh;
    }

    // Undoes the repeating five-value XOR mask before handing the characters on.
    public static String decode(char[] cipherText) {
        for(int i = 0; i < cipherText.length; i++) {
            int position = i % 5;
            // Positions 3 and 4 both fall through to 10, so the five-position cycle uses only four
            // distinct masks. For example, index 4 and index 8 both get 10.
            int mask = position == 0 ? 39 : position == 1 ? 16 : position == 2 ? 118 : 10;
            // The input array is rewritten in place. An empty one leaves the loop unentered.
            cipherText[i] = (char)(cipherText[i] ^ mask);
        }

        return StringDecoder.fromChars(cipherText);
    }

    public static char[] stringToChars(String str)
    {
        char[] chars = str.toCharArray();
        // A one-character input is XORed with 10 here and with 39 by decode, 45 in all. Other
        // lengths are unchanged.
        if (chars.length == 1)
            chars[0] ^= 0x0a;
        return chars;
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        // The stored owner must be non-null, or this line throws.
        setFenetreInterne(refresh.getWDFenetreInterneThis());
        // ExpressPullImage sets the same identifier.
        super.setQuid(2548521529188906805L);
        super.setChecksum(captions[0]);
        i_3 = captions[3];
        e_2 = 30001;
        super.setLibelle(Session.getString("", ""));
        super.setMenuContextuelSysteme();
        g0_2 = Session.getString("", "");
        z = false;
        p_2 = 0;
        setEtat(0);
        // ExpressPullImage uses these position numbers in swapped order.
        super.setPositionInitiale(90, 16);
        super.setTailleInitiale(36, 36);
        d1 = captions[1];
        super.setPlans(new int[]{1, 2});
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
        e1 = 1;
        super.setParamImage(6, 0, true, 100);
        super.setSymetrie(0);
        super.setZoneClicage(true);
        C0 = false;
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1, 1, false, 50, false, false);
        super.setAnimationInitiale(true);
        super.setPresenceLibelle(false);
        // Entry 2 names the font.
        super.setStyleLibelle(16777215, creerPolice_GEN(captions[2], -9.0, 0),
                -1, 0, 0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0,
                -1, 4.0, 4.0));
        // Runs after all setters.
        super.terminerInitialisation();
    }
}
