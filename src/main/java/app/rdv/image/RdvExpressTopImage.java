/*
 * Prepares an image control that starts visible, attached to the window of the view passed to the
 * constructor. Construction only stores the view, and initialiserObjet then runs the settings in
 * order, from super.initialiserObjet to terminerInitialisation. Three strings are decoded into
 * STRINGS at class load by prepareChars and decrypt.
 */
package app.rdv.image;

import app.text.StringDecoder;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV_EXPRESS;

public class RdvExpressTopImage extends WDChampImage
{
	// Encoded strings used by initialiserObjet, decoded once at class load
	public static final String[]	STRINGS	= {decrypt(prepareChars("")), decrypt(prepareChars("")),
			decrypt(prepareChars(""))};
	public final GWDFIFI_WinDevVueRDV_EXPRESS	expressRdv;

	/**
	 * Permet d'initialiser l'objet.<br>
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Fails with a NullPointerException when the constructor received null, since the view is
		// dereferenced before any setting.
		setFenetreInterne(expressRdv.getWDFenetreInterneThis());
		setQuid(2684697483085867624L);
		setChecksum(STRINGS[2]);
		i_3 = STRINGS[1];
		e_2 = 30001;
		setLibelle("");
		setMenuContextuelSysteme();
		g0_2 = "";
		z = false;
		p_2 = 0;
		setEtat(0);
		setPositionInitiale(206, 3);
		setTailleInitiale(16, 16);
		d1 = "";
		setPlan(0);
		setTailleMin(0, 0);
		setTailleMax(134217727, 134217727);
		setVisibleInitial(true);
		setAltitude(4);
		setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
		e1 = 1;
		setParamImage(6, 0, false, 100);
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

	public RdvExpressTopImage(GWDFIFI_WinDevVueRDV_EXPRESS rdvViewerExpress)
	{
		expressRdv = rdvViewerExpress;
	}

	// XORs each char with a five-value cyclic key
	public static String decrypt(char[] charArray)
	{
		int length = charArray.length;
		int chars = 0;
		char decK;
		// Keys cycle every five chars: 35, 99, 97, 38, 58 for indexes 0 to 4, so index 8 (8 % 5 =
		// 3) uses 38. The array is overwritten in place before decoding.
		for (char ci; length > chars; charArray[chars++] = (char) (ci ^ decK))
		{
			ci = charArray[chars];
			switch (chars % 5)
			{
				case 1:
					decK = (char) 99;
					break;
				case 3:
					decK = (char) 38;
					break;
				case 0:
					decK = (char) 35;
					break;
				case 4:
					decK = (char) 58;
					break;
				case 2:
				default:
					decK = (char) 97;
					break;
			}
		}

		return StringDecoder.decode(charArray);
	}

	public static char[] prepareChars(String data)
	{
		char[] charArray = data.toCharArray();
		// toCharArray returns a fresh array, so this XOR with 58 and the later edits in decrypt
		// never touch the literal itself.
		if (charArray.length == 1)
		{
			charArray[0] = (char) (charArray[0] ^ 58);
		}

		return charArray;
	}

}
