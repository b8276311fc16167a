/*
 * Configures a pull-to-refresh infinite gauge: the constructor keeps the owning element, and
 * initialiserObjet applies every display property in one pass. The constant strings it uses are
 * built once at class load in sharedStrings, where each literal goes through prepare and then
 * decode before reaching StringDecoder.
 */
package app.ui.pulltorefresh;

import base.res.lang.Session;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.pulltorefresh.GWDFIFI_PULL_TO_REFRESH_EXPRESS;

public class InfiniteGauge extends WDJaugeInfinie {

    /**
     * Owning pull-to-refresh element; initialiserObjet reads its internal window, so it must be
     * set before initialisation runs.
     */
    public final GWDFIFI_PULL_TO_REFRESH_EXPRESS express;

    public InfiniteGauge(GWDFIFI_PULL_TO_REFRESH_EXPRESS context) {
        super();
        express = context;
    }

    @Override
    public void initialiserObjet() {
        // Parent setup runs first, so the setters below override the parent's defaults.
        super.initialiserObjet();

        setFenetreInterne(express.getWDFenetreInterneThis());
        setQuid(2564474261787225628L);
        setChecksum(sharedStrings[0]);
        i_3 = sharedStrings[2];
        e_2 = 0x71;
        setLibelle(Session.getString("",""));
        g0_2 = Session.getString("","");
        p_2 = 0;
        setEtat(0x0);
        setPositionInitiale(0xA, 0x29);
        setTailleInitiale(0x30, 0x30);
        setPlan(0x3);
        setTailleMin(0x0, 0x0);
        setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
        setVisibleInitial(true);
        setAltitude(0x4);
        setAncrageInitial(0x5, 0x3E8, 0x3E8, 0x1F4, 0x1F4, 0x0);
        setPresenceLibelle(false);
        setStyleLibelle(0x0, creerPolice_GEN(sharedStrings[1], -11.0, 0x0), 0xFFFFFFFF, 0x0, 0x0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4.0, 4.0));
        // Called only after every property setter above, which closes the initialisation sequence.
        super.terminerInitialisation();
    }

    @Override
    public int getTypeJauge() {
        return 1;
    }

    public static String decode(char[] carr) {
        int len = carr.length;
        // XORs each character with a key byte that cycles every 5 positions, so index 7 uses
        // sharedKey[2] = 0x55; the array passed in is overwritten in place.
        for (int i=0; len>i; ++i) {
            char ch = carr[i];
            carr[i] = (char)(ch ^ sharedKey[i%5]);
        }
        return StringDecoder.decode(carr);
    }

    public static char[] prepare(String s) {
        char[] carr = s.toCharArray();
        // Only one-character input gets this extra XOR; longer input is returned unchanged.
        if (carr.length==1) {
            //noinspection MagicNumber
            carr[0] = (char)(carr[0] ^ 0x5C); //92
        }
        return carr;
    }

    /**
     * Must stay above sharedStrings: static fields initialise in textual order, and decode would
     * find this key null if it were declared later.
     */
    private static final char[] sharedKey = {0x4F, 0x3E, 0x55, 0x6E, 0x5C};
    public static final String[] sharedStrings = new String[] {
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare(""))
    };
}
