/*
 * A window that lets the user pick one lane from a list given to it as its single parameter. The
 * work is done by an embedded internal window. declarerGlobale stores the list, publishes it as a
 * global and pushes it into the internal window through its fWD_chargeDonnees procedure. init sets
 * the window's returned value to 0, and fermetureFenetre replaces it with the internal window's
 * vWD_ITEM_selected field. The controls must exist before either initialiserObjet or
 * declarerGlobale touches mWD_CFI_VOIE.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

@SuppressWarnings("unused")
public class GWDFFE_CHOIX_VOIE extends WDFenetre
{
	public GWDFFE_CHOIX_VOIE()
	{
		super();
		vWD_pListe_Voie=WDVarNonAllouee.ref;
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
		super.setQuid(2313122360354749142l);
		super.setChecksum("591193591");
		i_3="FE_CHOIX_VOIE";
		e_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2="";
		h0_2="";
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(296, 275);
		super.setTitre("FE_CHOIX_VOIE");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		Z0=5;
		r_2=true;
		L1=0;
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// mWD_CFI_VOIE comes from creerChamps, which therefore has to run first.
		mWD_CFI_VOIE.initialiserObjet();
		t1.a("CFI_VOIE", mWD_CFI_VOIE);
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	@Override
	public void creerChamps()
	{
		mWD_CFI_VOIE=new GWDCFI_VOIE();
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
		return "180 ELLIPSIS#WM";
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
	 * Being static, this activity resolves its window through the project singleton's
	 * mWD_FE_CHOIX_VOIE field rather than through an enclosing instance.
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
			return GWDPCOMET_MOBIL.instance.mWD_FE_CHOIX_VOIE;
		}
	}
	/**
	 * Non-static inner class, so GWDFFE_CHOIX_VOIE.this gives the owning window to which the
	 * control attaches.
	 */
	public class GWDCFI_VOIE extends WDChampFenetreInterne
	{
		public GWDCFI_VOIE()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_CHOIX_VOIE.this.getWDFenetreThis());
			super.setQuid(2313123090511286712l);
			super.setChecksum("600303138");
			i_3="CFI_VOIE";
			e_2=31;
			super.setLibelle("");
			g0_2="";
			h0_2="";
			super.setPositionInitiale(-3, 3);
			super.setTailleInitiale(298, 265);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			// Loads FEN_CHOIX_VOIE, whose loaded instance fermetureFenetre later casts to
			// GWDFIFEN_CHOIX_VOIE.
			super.setFenetreInterne("FEN_CHOIX_VOIE");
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
	/**
	 * Holds the lane list passed to the window, or null when none was given.
	 */
	public WDObjet vWD_pListe_Voie;
	public GWDCFI_VOIE mWD_CFI_VOIE;
	@Override
	public void init()
	{
		// Gives the window a returned value of 0 from the moment it opens; only fermetureFenetre
		// changes it afterwards.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 0);
	}
	/**
	 * The cast throws ClassCastException if the internal window loaded in mWD_CFI_VOIE is not a
	 * GWDFIFEN_CHOIX_VOIE.
	 */
	@Override
	public void fermetureFenetre()
	{
		// On closing, the returned value is the lane picked in the internal window (0 when none
		// was picked).
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, ((GWDFIFEN_CHOIX_VOIE) mWD_CFI_VOIE.getFenetreInterneChargee()).vWD_ITEM_selected);
	}
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		// A null array counts as zero parameters, which leaves vWD_pListe_Voie null.
		int nbParams = parametres != null ? parametres.length : 0;
		if (nbParams>0)
		{
			vWD_pListe_Voie = parametres [0];
		}
		else
		{
			vWD_pListe_Voie = null;
		}
		ajouterVariableGlobale("pListe_Voie", vWD_pListe_Voie );
		// The list is forwarded even when it is null. This call relies on creerChamps having
		// already created mWD_CFI_VOIE.
		mWD_CFI_VOIE.invoquerMethode("fWD_chargeDonnees", vWD_pListe_Voie);
	}
}
