/*
 * Builds a hidden image control for the view given to the constructor. The constructor stores only
 * that view; a later call to initialiserObjet attaches the control to the view's window and
 * applies its settings, ending with terminerInitialisation. STRINGS supplies the first argument of
 * creerPolice_GEN at index 0 and the checksum at index 2, each produced at class load by
 * prepareChars and then decrypt.
 */
package app.rdv.image;

import app.text.StringDecoder;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV_EXPRESS;

public class RdvExpressLeftImage extends WDChampImage
{
	// Encoded strings used by initialiserObjet, decoded once at class load
	public static final String[]	STRINGS	= {decrypt(prepareChars("")), decrypt(prepareChars("")),
			decrypt(prepareChars("")),
			decrypt(prepareChars(""))};
	public final GWDFIFI_WinDevVueRDV_EXPRESS	expressRdv;

	/**
	 * Permet d'initialiser l'objet.<br>
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetreInterne(expressRdv.getWDFenetreInterneThis());
		setQuid(2684697483085998696L);
		setChecksum(STRINGS[2]);
		i_3 = STRINGS[1];
		e_2 = 30001;
		setLibelle("");
		setMenuContextuelSysteme();
		g0_2 = "";
		z = false;
		p_2 = 0;
		setEtat(0);
		setPositionInitiale(3, 165);
		setTailleInitiale(10, 10);
		d1 = STRINGS[3];
		setPlan(0);
		setTailleMin(0, 0);
		setTailleMax(134217727, 134217727);
		setVisibleInitial(false);
		setAltitude(6);
		setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
		e1 = 1;
		setParamImage(1, 0, false, 100);
		setSymetrie(0);
		setZoneClicage(true);
		C0 = false;
		setChargementEnTacheDeFond(false);
		setOrientationExif(false);
		setParamAnimation(1, 1, false, 10, true, false);
		setAnimationInitiale(false);
		setPresenceLibelle(false);
		setStyleLibelle(0, creerPolice_GEN(STRINGS[0], -11.0, 0), -1, 0, 0);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4.00, 4.00));
		terminerInitialisation();
	}

	public RdvExpressLeftImage(GWDFIFI_WinDevVueRDV_EXPRESS rdvViewerExpress)
	{
		expressRdv = rdvViewerExpress;
	}

	// XORs each char with a five-value cyclic key
	public static String decrypt(char[] charArray)
	{
		int length = charArray.length;
		int chars = 0;
		char decK;
		// Each pass reads one char, picks a key by its index modulo 5 and writes the XOR back into
		// the same array, which is then handed to StringDecoder.decode. Example: index 6 gives 6 %
		// 5 = 1, key 17.
		for (char ci; length > chars; charArray[chars++] = (char) (ci ^ decK))
		{
			ci = charArray[chars];
			switch (chars % 5)
			{
				case 1:
					decK = (char) 17;
					break;
				case 3:
					decK = (char) 44;
					break;
				case 0:
					decK = (char) 94;
					break;
				case 4:
					decK = (char) 127;
					break;
				case 2:
				default:
					decK = (char) 105;
					break;
			}
		}

		return StringDecoder.decode(charArray);
	}

	public static char[] prepareChars(String data)
	{
		char[] charArray = data.toCharArray();
		// Arrays of any other length are returned untouched; a lone char is XORed with 127 here
		// and again with 94 in decrypt.
		if (charArray.length == 1)
		{
			charArray[0] = (char) (charArray[0] ^ 127);
		}

		return charArray;
	}

}
