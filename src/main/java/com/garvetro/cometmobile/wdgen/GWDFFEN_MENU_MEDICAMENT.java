/*
 * A window that shows a medication menu inside an embedded internal window, with a small button
 * that closes it. The constructor marks the three parameter fields as unallocated, creerChamps
 * builds the two controls, and initialiserObjet sets the window's own layout before it initialises
 * and registers each control by name. declarerGlobale stores up to three incoming parameters and
 * publishes them as window globals. init then hands the content parameter to a procedure of the
 * internal window and writes the title parameter into its LIB_TITRE control.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.p;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

@SuppressWarnings("unused")
public class GWDFFEN_MENU_MEDICAMENT extends WDFenetre
{
	public GWDFFEN_MENU_MEDICAMENT()
	{
		super();
		// Until declarerGlobale assigns them, these parameter fields hold WDVarNonAllouee.ref
		// rather than null.
		vWD_pMenuMed_Contenue=WDVarNonAllouee.ref;
		vWD_pMenuMed_Titre=WDVarNonAllouee.ref;
		vWD_pMenuMed_Image=WDVarNonAllouee.ref;
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return com.garvetro.cometmobile.wdgen.GWDPCOMET_MOBIL.instance;
	}
	@Override
	public WDProjet getProjet()
	{
		return com.garvetro.cometmobile.wdgen.GWDPCOMET_MOBIL.instance;
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2696387872257297891l);
		super.setChecksum("-64142681");
		i_3="FEN_MENU_MEDICAMENT";
		e_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2="";
		h0_2="";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 290);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		Z0=5;
		r_2=true;
		L1=0;
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's activerEcoute is empty, so no window-level listener is registered here;
		// only the close button registers one, in its own activerEcoute.
		activerEcoute();
		// This dereferences the controls built by creerChamps, so creerChamps must have run before
		// this method, or these calls throw NullPointerException.
		mWD_FI_MENU.initialiserObjet();
		t1.a("FI_MENU", mWD_FI_MENU);
		mWD_BTN_FERME_FENETRE.initialiserObjet();
		t1.a("BTN_FERME_FENETRE", mWD_BTN_FERME_FENETRE);
		// terminerInitialisation comes last, after both controls are initialised and registered.
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	@Override
	public void creerChamps()
	{
		mWD_FI_MENU=new GWDFI_MENU();
		mWD_BTN_FERME_FENETRE=new GWDBTN_FERME_FENETRE();
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Always evaluates to true.
		return false || true;
	}
	@Override
	public String getNomGabarit()
	{
		return "$GABID:364F5E054A18EC71$";
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Being static, this activity has no enclosing window instance, so it reaches its window
	 * through the project singleton's mWD_FEN_MENU_MEDICAMENT field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPCOMET_MOBIL.instance.mWD_FEN_MENU_MEDICAMENT;
		}
	}
	/**
	 * Non-static inner class, so GWDFFEN_MENU_MEDICAMENT.this refers to the owning window when the
	 * control attaches itself to it.
	 */
	public class GWDFI_MENU extends WDChampFenetreInterne
	{
		public GWDFI_MENU()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2696387962456547789l);
			super.setChecksum("-62367851");
			i_3="FI_MENU";
			e_2=31;
			super.setLibelle("");
			g0_2="";
			h0_2="";
			super.setPositionInitiale(4, 8);
			super.setTailleInitiale(310, 275);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			// The internal window loaded here is the one whose procedure fWD_iNIT_MENU_MEDICAMENT
			// and control LIB_TITRE are used by init.
			super.setFenetreInterne("FI_MENU_MEDICAMENT");
			G0=0;
			I0=0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\DEV_USER\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_14_10_4_4", -1, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public boolean isAvecAscenseurAuto()
		{
			return false;
		}
		public void activerEcoute()
		{
		}
	}
	public class GWDBTN_FERME_FENETRE extends WDBouton
	{
		public GWDBTN_FERME_FENETRE()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2700279426910510265l);
			super.setChecksum("684012974");
			i_3="BTN_FERME_FENETRE";
			e_2=4;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(288, 6);
			super.setTailleInitiale(30, 26);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\WinDev Mobile 20\\Personnel\\Gabarits\\180 Ellipsis\\Ellipsis_Pict_Close_16_5.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -7.0d, 0), 0, 8421504);
			creerPolice_GEN("Arial", -7.0d, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial", -7.0d, 0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0d, 2.0d, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0d, 2.0d, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0d, 2.0d, 0, 1));
			f1=1;
			super.setImageFond("", 3, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Registers the click listener that the clicSurBoutonGauche override below depends on.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Closes this window without a return value
			p.b((WDObjet) com.garvetro.cometmobile.wdgen.GWDPCOMET_MOBIL.instance.mWD_FEN_MENU_MEDICAMENT, (WDObjet) null);
		}
	}
	/**
	 * Window parameters: menu content, title and image, filled in by declarerGlobale in that
	 * order.
	 */
	public WDObjet vWD_pMenuMed_Contenue;
	public WDObjet vWD_pMenuMed_Titre;
	public WDObjet vWD_pMenuMed_Image;
	public GWDFI_MENU mWD_FI_MENU;
	public GWDBTN_FERME_FENETRE mWD_BTN_FERME_FENETRE;
	@Override
	public void init()
	{
		// Reads the values stored by declarerGlobale; if it has not run yet, they are still
		// WDVarNonAllouee.ref from the constructor.
		mWD_FI_MENU.invoquerMethode("fWD_iNIT_MENU_MEDICAMENT", vWD_pMenuMed_Contenue);
		mWD_FI_MENU.getElement("LIB_TITRE").setValeur(vWD_pMenuMed_Titre);
	}
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 3, 3);
		// A null parameter array is treated as zero parameters, so all three fields become null.
		int nbParams = parametres != null ? parametres.length : 0;
		// Each parameter is optional. For example, with two arguments, Contenue = parametres[0]
		// and Titre = parametres[1], and Image becomes null because 2<2 is false.
		if (nbParams>0)
		{
			vWD_pMenuMed_Contenue = parametres [0];
		}
		else
		{
			vWD_pMenuMed_Contenue = null;
		}
		// The global is registered even when its value is null.
		ajouterVariableGlobale("pMenuMed_Contenue", vWD_pMenuMed_Contenue );
		if (1<nbParams)
		{
			vWD_pMenuMed_Titre = parametres [1];
		}
		else
		{
			vWD_pMenuMed_Titre = null;
		}
		ajouterVariableGlobale("pMenuMed_Titre", vWD_pMenuMed_Titre );
		if (2<nbParams)
		{
			vWD_pMenuMed_Image = parametres [2];
		}
		else
		{
			vWD_pMenuMed_Image = null;
		}
		ajouterVariableGlobale("pMenuMed_Image", vWD_pMenuMed_Image );
	}
}
