/*
 * Configures a second 16 by 16 image control for a scheduler view, placed at x 156 and created
 * hidden through setVisibleInitial(false). All settings are applied by initialiserObjet between
 * the superclass initialiserObjet and terminerInitialisation, while the constructor only stores
 * the view. Four texts are decoded once when the class loads: index 1 for setChecksum, index 3 for
 * the font, and indexes 0 and 2 stored in fields.
 */
package app.rdv.image;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV;

public class RdvImageIconB extends WDChampImage
{
	public final GWDFIFI_WinDevVueRDV view;

	public static final String [] imageTexts = {
		decode (toXorChars("")),
		decode (toXorChars("")),
		decode (toXorChars("")),
		decode (toXorChars(""))
	};

	public RdvImageIconB(GWDFIFI_WinDevVueRDV _view)
	{
		view = _view;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(view.getWDFenetreInterneThis());
		super.setQuid(2684697483085933160L);
		super.setChecksum(imageTexts[1]);
		i_3 = imageTexts[0];
		e_2 = 30001;
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		g0_2 = "";
		z = false;
		p_2 = 0;
		setEtat(0);
		super.setPositionInitiale(156, 206);
		super.setTailleInitiale(16, 16);
		d1 = imageTexts[2];
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		// Unlike RdvImageIconA, this control starts out invisible.
		super.setVisibleInitial(false);
		super.setAltitude(5);
		super.setAncrageInitial(5, 0, 1000, 1000, 1000,0);
		e1 = 2;
		super.setParamImage(1, 0, false, 100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		C0 = false;
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 10, true, false);
		super.setAnimationInitiale(false);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0, creerPolice_GEN(imageTexts[3], -11d, 0),-1, 0, 0);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4d,4d));
		super.terminerInitialisation();
	}

	// Undoes the position-dependent XOR mask applied to the embedded strings.
	public static String decode(char[] buffer)
	{
		int size = buffer.length;
		for (int idx = 0; size > idx; ++idx)
		{
			char c = buffer[idx];
			int key;
			// Index 11 gives 11 % 5 = 1, so key 22.
			switch (idx % 5)
			{
				case 0:
					key = 92;
					break;
				case 1:
					key = 22;
					break;
				case 2:
					key = 119;
					break;
				case 3:
					key =  39;
					break;
				default:
					key = 98;
					break;
			}
			// XOR with the same key undoes itself, so decode is its own inverse on an array.
			buffer[idx] = (char) (c ^ key);
		}
		return StringDecoder.charsToString(buffer);
	}

	public static char[] toXorChars(String source)
	{
		char[] buffer = source.toCharArray();
		// For one character, 98 is applied here and 92 in decode, a net 98 ^ 92 = 62.
		if (buffer.length == 1)
		{
			buffer[0] ^=  98;
		}
		return buffer;
	}
}
