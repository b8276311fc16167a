package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/*
 * Main window: nested image-field classes whose setup routines configure position, size,
 * image, style and frame, and then start listening.
 */
public class GWDFFEN_Principale extends WDFenetre
{
public class GWDZRTabBarre extends WDChampImage
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		// The owning window must be set before the other setters, which act on a field already
		// tied to its window.
		super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
		// The quid and checksum pair differs for each field; copying a field class means giving it
		// new values rather than reusing these.
		super.setQuid(2434956619659926300L);
		super.setChecksum("672898433");
		i_3 = "ZRTabBarre";
		e_2 = 30001;
		super.setBulle("");
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		g0_2 = "";
		h0_2 = "";
		super.setCurseurSouris(0);
		z = false;
		p_2 = 0;
		setEtat(0);
		// Placed at y 950 with height 49, so the bar spans 950 to 999 at the bottom.
		super.setPositionInitiale(0, 950);
		super.setTailleInitiale(600, 49);
		d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\iOS_Tab-Bar.png";
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
		e1 = 1;
		super.setParamImage(2097155, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		C0 = false;
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		G0 = 0;
		I0 = 0;
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0, creerPolice_GEN("Arial", -8., 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2., 2., 0, 1), 0, 0, 0, 0);
		// Listening starts only after every property is set, so no handler sees a half-configured
		// field; it is empty here.
		activerEcoute();
		// Always the last call; nothing should be set on the field after initialisation completes.
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}
}
public class GWDNavBar extends WDChampImage
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
		super.setQuid(2434956619659795228L);
		super.setChecksum("672767361");
		i_3 = "NavBar";
		e_2 = 30001;
		super.setBulle("");
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		g0_2 = "";
		h0_2 = "";
		super.setCurseurSouris(0);
		z = false;
		p_2 = 0;
		setEtat(0);
		// Starting at x -4 with width 609 overhangs both sides of a 600-wide bar by a few pixels.
		super.setPositionInitiale(-4, 0);
		super.setTailleInitiale(609, 44);
		d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\img_btn.jpg?_3NP_6_18_7_7";
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
		e1 = 1;
		super.setParamImage(6, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		C0 = false;
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		G0 = 0;
		I0 = 0;
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0, creerPolice_GEN("Arial", -8., 0), -1, 0, 8421504);
		// Same frame as the other fields except this non -1 colour argument.
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 12554601, 2., 2., 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

}
public class GWDIMG_FOND_ACTIVATION extends WDChampImage
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
		super.setQuid(2712800288788058662L);
		super.setChecksum("2104487395");
		i_3 = "IMG_FOND_ACTIVATION";
		e_2 = 30001;
		super.setBulle("");
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		g0_2 = "";
		h0_2 = "";
		super.setCurseurSouris(0);
		z = false;
		p_2 = 0;
		setEtat(0);
		// Position, size and visibility come from the window's current layout here instead of
		// fixed calls, so this field has no setPositionInitiale or setVisibleInitial of its own.
		appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
		d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\TEST.png";
		super.setPlan(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setAltitude(1);
		e1 = 2;
		super.setParamImage(2, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		C0 = false;
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		G0 = 0;
		I0 = 0;
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2., 2., 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	// Position, size and visibility per layout; unknown layouts change nothing.
	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		// Layouts 0 to 3 set their own position, size and visibility; any other index returns
		// before the anchoring and label style below, so those stay unset too.
		switch(indexAgencement)
		{
			case 0:
			{
				super.setPositionInitiale(12, 496);		
				// A height of 0 leaves the field with no vertical extent in this layout while
				// still visible.
				super.setTailleInitiale(300, 0);
				super.setVisibleInitial(true);
			}
			break;
			case 1:
			{
				super.setPositionInitiale(12, 496);		
				super.setTailleInitiale(580, 489);
				super.setVisibleInitial(true);		
			}
			break;
			case 2:
			{
				super.setPositionInitiale(12, 496);		
				// Layout 2 keeps the field hidden; the height of 11 applies only once it is shown.
				super.setTailleInitiale(300, 11);
				super.setVisibleInitial(false);					
			}
			break;
			case 3:
			{
				super.setPositionInitiale(6, 362);		
				super.setTailleInitiale(351, 251);
				super.setVisibleInitial(true);							
			}
			break;
			default:
				return;
		}
		// Shared by every known layout, so it runs after the switch rather than in each case;
		// placing it inside one case would leave the others without anchoring.
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		super.setStyleLibelle(0, creerPolice_GEN("Arial", -8., 0), -1, 0, 8421504);
	}
}
}
