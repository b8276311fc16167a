/*
 * Sets up an infinite gauge control that belongs to an internal window. The constructor only
 * stores the owner. initialiserObjet then attaches the control to the owner's internal window and
 * applies a fixed identifier, position, size, anchoring, label style and outer frame, finishing
 * with terminerInitialisation. The three OPTIONS strings are built when the class loads.
 */
package app.ui.repetition.adapter;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.zr.GWDFIFI_AjoutElemSuppl_WM_EXPRESS;

public class InfiniteGaugeItem extends WDJaugeInfinie {

	/**
	 * Each literal goes through xorCharsOf and then decryptString; index 2 feeds setChecksum,
	 * index 0 feeds i_3 and index 1 feeds the label font.
	 */
	public static final String[] OPTIONS = {
		decryptString(xorCharsOf("")),
		decryptString(xorCharsOf("")),
		decryptString(xorCharsOf(""))};

	public final GWDFIFI_AjoutElemSuppl_WM_EXPRESS express;

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();

		// Reads express, so the owner passed to the constructor must not be null.
		super.setFenetreInterne(this.express.getWDFenetreInterneThis());

		setQuid(2668867505007045991L);
		setChecksum(OPTIONS[2]);
		i_3 = OPTIONS[0];
		e_2 = 113;
		setLibelle("");
		g0_2 = "";
		p_2 = 0;
		setEtat(0);
		this.setPositionInitiale(11, 142);
		this.setTailleInitiale(48, 48);
		setPlan(0);
		setTailleMin(0, 0);
		// Integer.MAX_VALUE in both directions leaves the size without an upper bound.
		setTailleMax(2147483647, 2147483647);
		this.setVisibleInitial(true);
		setAltitude(1);
		setAncrageInitial(5, 1000, 1000, 500, 500, 0);
		setPresenceLibelle(false);
		setStyleLibelle(0, creerPolice_GEN(OPTIONS[1], -11.0, 0), -1, 0, 0);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4.0, 4.0));
		terminerInitialisation();
	}

	public InfiniteGaugeItem(GWDFIFI_AjoutElemSuppl_WM_EXPRESS express) {
		this.express = express;
	}

	@Override
	public int getTypeJauge() {
		return 1;
	}

	/**
	 * Works in place: each char is XORed with a key picked by its index modulo 5 from five
	 * constants, so the caller's array is changed. For example, index 7 gives 7 % 5 = 2, so the
	 * key is 117. The result then goes to StringDecoder.decode.
	 */
	public static String decryptString(char[] encryptedChars) {
		for (int i = 0, len = encryptedChars.length; i < len; i++) {
			int keyIndex = i % 5;
			int key = keyIndex == 0 ? 38 : keyIndex == 1 ? 21 : keyIndex == 2 ? 117 : keyIndex == 3 ? 56 : 99;
			encryptedChars[i] = (char) (encryptedChars[i] ^ key);
		}

		return StringDecoder.decode(encryptedChars);
	}

	/**
	 * Only a one-char string is changed, by XOR with 'c'; any other length comes back as its plain
	 * char array.
	 */
	public static char[] xorCharsOf(String str) {
		char[] chars = str.toCharArray();
		if (chars.length == 1) {
			chars[0] = (char) (((int) chars[0]) ^ ((int) 'c'));
		}

		return chars;
	}
}
