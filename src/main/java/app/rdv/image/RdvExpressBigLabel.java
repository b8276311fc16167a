/*
 * Sets up a text label for the express scheduler view; the constructor stores the view and
 * initialiserObjet does the full setup between the superclass initialiserObjet and
 * terminerInitialisation. Its four texts are decoded once when the class loads and are shared by
 * all instances. The layout matches RdvBigLabelA with x and y swapped and width and height
 * swapped, and the captions are used in a different index order.
 */
package app.rdv.image;

import app.ui.view.helper.ViewUtils;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV_EXPRESS;

public class RdvExpressBigLabel extends WDLibelle
{
	public final GWDFIFI_WinDevVueRDV_EXPRESS view;

	public static final String [] captions = {
		decode (toXorChars("")),
		decode (toXorChars("")),
		decode (toXorChars("")),
		decode (toXorChars(""))
	};

	public RdvExpressBigLabel(GWDFIFI_WinDevVueRDV_EXPRESS _view)
	{
		// A null view is not rejected here; it fails later, at the setFenetreInterne call in
		// initialiserObjet.
		view = _view;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(view.getWDFenetreInterneThis());
		super.setQuid(2684697483085736552L);
		super.setChecksum(captions[2]);
		i_3 = captions[0];
		e_2 = 3;
		super.setTypeSaisie(0);
		WDObjet objet = new WDChaineU("");
		S0.a(objet.getString());
		super.setLibelle(captions[1]);
		g0_2 = "";
		p_2 = 0;
		setEtat(0);
		super.setPositionInitiale(36, 2);
		super.setTailleInitiale(185, 171);
		super.setPlan(0);
		ViewUtils.setHorizontalAlign(X0, 0);
		ViewUtils.setVerticalAlign(X0, 0);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000,0);
		super.setEllipse(0);
		f0 = true;
		super.setStyleLibelle(-201326592, creerPolice_GEN(captions[3], -11d, 0),3, 0, 0);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4d,4d));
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
			// Index 8 gives 8 % 5 = 3, so key 92.
			switch (idx % 5)
			{
				case 0:
					key =  8;
					break;
				case 1:
					key = 25;
					break;
				case 2:
					key = 37;
					break;
				case 3:
					key = 92;
					break;
				default:
					key = 88;
					break;
			}
			buffer[idx] = (char) (c ^ key);
		}
		return StringDecoder.charsToString(buffer);
	}

	public static char[] toXorChars(String source)
	{
		char[] buffer = source.toCharArray();
		// For one character, 88 here and 8 from decode at index 0 combine to 88 ^ 8 = 80;
		// toCharArray yields a fresh array, so the literal itself is left unchanged.
		if (buffer.length == 1)
		{
			buffer[0] ^=  88;
		}
		return buffer;
	}
}
