/*
 * Prepares a narrow 33 by 171 label for the express scheduler view in a single initialiserObjet
 * pass after construction. Unlike the big labels, it sets an empty caption and uses only three
 * decoded texts: index 1 for setChecksum, index 0 for the font and index 2 stored in a field. The
 * text array is filled once when the class loads.
 */
package app.rdv.image;

import app.ui.view.helper.ViewUtils;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV_EXPRESS;

public class RdvExpressSideLabelA extends WDLibelle
{
	public final GWDFIFI_WinDevVueRDV_EXPRESS view;

	public static final String [] captions = {
		decode (toXorChars("")),
		decode (toXorChars("")),
		decode (toXorChars(""))
	};

	public RdvExpressSideLabelA(GWDFIFI_WinDevVueRDV_EXPRESS _view)
	{
		view = _view;
	}

	@Override
	public void initialiserObjet()
	{
		// Superclass setup goes first and terminerInitialisation last, so new settings go between
		// them.
		super.initialiserObjet();
		super.setFenetreInterne(view.getWDFenetreInterneThis());
		super.setQuid(2684697483085671016L);
		super.setChecksum(captions[1]);
		i_3 = captions[2];
		e_2 = 3;
		super.setTypeSaisie(0);
		WDObjet objet = new WDChaineU("");
		S0.a(objet.getString());
		// The caption is left empty, whereas the big labels pass a decoded text.
		super.setLibelle("");
		g0_2 = "";
		p_2 = 0;
		setEtat(0);
		super.setPositionInitiale(0, 2);
		super.setTailleInitiale(33, 171);
		super.setPlan(0);
		ViewUtils.setHorizontalAlign(X0, 0);
		ViewUtils.setVerticalAlign(X0, 1);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
		super.setEllipse(32768);
		f0 = true;
		super.setStyleLibelle(16777215, creerPolice_GEN(captions[0], -11d, 1),3, 0, 0);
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
			// Index 6 maps to 6 % 5 = 1, so key 118.
			switch (idx % 5)
			{
				case 0:
					key = 24;
					break;
				case 1:
					key = 118;
					break;
				case 2:
					key = 76;
					break;
				case 3:
					key = 34;
					break;
				default:
					key =  6;
					break;
			}
			buffer[idx] = (char) (c ^ key);
		}
		return StringDecoder.charsToString(buffer);
	}

	public static char[] toXorChars(String source)
	{
		char[] buffer = source.toCharArray();
		// A lone character is XORed with 6 here and with 24 by decode, a net 6 ^ 24 = 30.
		if (buffer.length == 1)
		{
			buffer[0] ^=   6;
		}
		return buffer;
	}
}
