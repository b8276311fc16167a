/*
 * Sets up a 16 by 16 image control for a scheduler view. The constructor keeps the view, and
 * initialiserObjet configures window, position, image parameters, animation and frame between the
 * superclass initialiserObjet and terminerInitialisation, hiding the caption with
 * setPresenceLibelle(false). Its three texts are decoded once when the class loads; index 0 goes
 * to setChecksum and index 1 to the font.
 */
package app.rdv.image;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV;

public class RdvImageIconA extends WDChampImage
{
	public final GWDFIFI_WinDevVueRDV view;

	public static final String [] imageTexts = {
		decode (toXorChars("")),
		decode (toXorChars("")),
		decode (toXorChars(""))
	};

	public RdvImageIconA(GWDFIFI_WinDevVueRDV _view)
	{
		view = _view;
	}

	@Override
	public void initialiserObjet()
	{
		// Must come first; terminerInitialisation closes the setup after all the setters.
		super.initialiserObjet();
		super.setFenetreInterne(view.getWDFenetreInterneThis());
		super.setQuid(2684697483085867624L);
		super.setChecksum(imageTexts[0]);
		i_3 = imageTexts[2];
		e_2 = 30001;
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		g0_2 = "";
		z = false;
		p_2 = 0;
		setEtat(0);
		super.setPositionInitiale(3, 206);
		super.setTailleInitiale(16, 16);
		d1 = "";
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(1, 0, 1000, 1000, 1000,0);
		e1 = 1;
		super.setParamImage(6, 0, false, 100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		C0 = false;
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 10, true, false);
		super.setAnimationInitiale(false);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0, creerPolice_GEN(imageTexts[1], -11d, 0),-1, 0, 0);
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
			// Index 13 gives 13 % 5 = 3, so key 124.
			switch (idx % 5)
			{
				case 0:
					key =  4;
					break;
				case 1:
					key = 88;
					break;
				case 2:
					key = 62;
					break;
				case 3:
					key = 124;
					break;
				default:
					key = 112;
					break;
			}
			// Changes the passed array in place; running decode on it again brings back the input.
			buffer[idx] = (char) (c ^ key);
		}
		return StringDecoder.charsToString(buffer);
	}

	public static char[] toXorChars(String source)
	{
		char[] buffer = source.toCharArray();
		// A single character gets 112 here and 4 in decode, a net 112 ^ 4 = 116.
		if (buffer.length == 1)
		{
			buffer[0] ^= 112;
		}
		return buffer;
	}
}
