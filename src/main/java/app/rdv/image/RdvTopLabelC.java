/*
 * Creates a 171 by 33 label for a scheduler view, offset one unit in y from RdvTopLabelB, at
 * altitude 3 instead of 1, and carrying a caption. initialiserObjet does the whole setup between
 * the superclass initialiserObjet and terminerInitialisation, after the constructor has stored the
 * view. Four texts are decoded once when the class loads: index 0 for setChecksum, index 1 the
 * caption, index 2 the font and index 3 a field.
 */
package app.rdv.image;

import app.ui.view.helper.ViewUtils;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV;

public class RdvTopLabelC extends WDLibelle
{
	public final GWDFIFI_WinDevVueRDV view;

	public static final String [] captions = {
		decode (toXorChars("")),
		decode (toXorChars("")),
		decode (toXorChars("")),
		decode (toXorChars(""))
	};

	public RdvTopLabelC(GWDFIFI_WinDevVueRDV _view)
	{
		view = _view;
	}

	@Override
	public void initialiserObjet()
	{
		// Superclass setup must run before the setters that follow.
		super.initialiserObjet();
		super.setFenetreInterne(view.getWDFenetreInterneThis());
		super.setQuid(2684697483085802088L);
		super.setChecksum(captions[0]);
		i_3 = captions[3];
		e_2 = 3;
		super.setTypeSaisie(0);
		WDObjet objet = new WDChaineU("");
		S0.a(objet.getString());
		super.setLibelle(captions[1]);
		g0_2 = "";
		p_2 = 0;
		setEtat(0);
		super.setPositionInitiale(2, 1);
		super.setTailleInitiale(171, 33);
		super.setPlan(0);
		ViewUtils.setHorizontalAlign(X0, 0);
		ViewUtils.setVerticalAlign(X0, 1);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
		super.setEllipse(32768);
		f0 = true;
		super.setStyleLibelle(-201326592, creerPolice_GEN(captions[2], -5d, 1),3, 0, 0);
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
			// Index 12 gives 12 % 5 = 2, so key 65.
			switch (idx % 5)
			{
				case 0:
					key = 82;
					break;
				case 1:
					key = 80;
					break;
				case 2:
					key = 65;
					break;
				case 3:
					key =  8;
					break;
				default:
					key = 14;
					break;
			}
			// Mutates the caller's array in place.
			buffer[idx] = (char) (c ^ key);
		}
		return StringDecoder.charsToString(buffer);
	}

	public static char[] toXorChars(String source)
	{
		char[] buffer = source.toCharArray();
		// For a single character, 14 is applied here and 82 in decode, a net 14 ^ 82 = 92.
		if (buffer.length == 1)
		{
			buffer[0] ^=  14;
		}
		return buffer;
	}
}
