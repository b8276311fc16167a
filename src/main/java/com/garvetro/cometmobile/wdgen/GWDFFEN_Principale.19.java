package com.garvetro.cometmobile.wdgen;
import app.bridge.DateFunctions;
import app.bridge.MessageDialogs;
import app.bridge.WindowFunctions;
import app.jni.proxy.InstanceHandle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Main screen of the app. Its inner button classes set up their look and position, and
// handle their click by checking the activation state before opening a list or history.
public class GWDFFEN_Principale extends WDFenetre
{
	public class GWDBTN_MISE_A_JOUR extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// The activation check returns a status code: -1, -2 and 0 each block the action with
			// their own message, and any other value lets the button open its window.
			WDObjet wdobjet = new WDInstance(new GWDCEB_Activation()).checkType(GWDCEB_Activation.class).fWD_pERIODE_24_HEURE();
			if (wdobjet.opEgal(-1,0))
			{
			    MessageDialogs.showMessage("La connexion internet est obligatoire pour démarrer l'application.Vérifier votre connexion internet SVP");
			}
			else
			{
				if (wdobjet.opEgal(-2,0))
				{
				    MessageDialogs.showMessage("la connexion internet est obligatoire pendant la période d'essai . Vérifier votre connexion internet SVP.");
				}
				else
				{
					if (wdobjet.opEgal(0,0))
					{
					    MessageDialogs.showMessage("La période d'essai est terminée , saisir  le code d'activation et cliquer sur le boutton 'Activer' pour activer le produit .");
					}
					else
					{
						// Opens the update list with no parameters, then returns so the plane
						// reset below is skipped.
						WindowFunctions.openWindow((WDObjet) GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MAJ,(WDObjet[]) null);
						return;
					}
					
				}
				
			}
			
			// Reached only after one of the three blocking messages; the main window is put back
			// on plane 1 so the user returns to its first plane. The opening branch returns before
			// this and leaves the plane unchanged.
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
		}
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2434956619660188444L);
			this.setChecksum("673158753");
			i_3="BTN_MISE_A_JOUR";
			e_2=4;
			this.setBulle("");
			this.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			this.setEtat(0);
			// Sets the position for the current layout before the size and anchors are applied;
			// layouts outside 0 to 3 keep the default position.
			this.appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setTailleInitiale(60,46);
			super.setPlan(2);
			this.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			// The maximum size is the largest int value, so the button has no effective size
			// limit.
			super.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(7);
			// Each button uses a different anchor value here (693, 564, 436, 307), and each also
			// gets its own altitude and tab order.
			super.setAncrageInitial(1,1000,1000,693,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\EXEMPLE\\DEVELOPPEUR\\COMET_MOBIL\\iOS_Pict_Organize.png",0,2,1,null,null,null);
			// The same font is built again after each hover and pressed style is set; these extra
			// calls discard their result.
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7D,0),0,8421504);
			creerPolice_GEN("Arial",-7D,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7D,0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			this.setImageFond9Images(8,8,8,8);
			// The background is drawn as a nine-part image with 8-unit borders, matching
			// setImageFond9Images just above; the same background is shared by all four buttons.
			this.setImageFond("C:\\Mes Projets Mobile\\EXEMPLE\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Btn_App_Main.png?E5_3NP_8_8_8_8",1,0,1,1);
			// Turns on the click listener just before initialisation ends, so clicks reach
			// clicSurBoutonGauche only from this point on.
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			int i;
			switch(indexAgencement)
			{
				// Layouts 0, 2 and 3 share x = 195 and differ only in y; layout 1 places the
				// button at (404, 951) instead.
				case 0:
					i=449;
					break;
				case 1:
					this.setPositionInitiale(404,951);
					return;
				case 2:
					i=460;
					break;
				case 3:
					i=567;
					break;
				default:
					return;
			}
			
			this.setPositionInitiale(195,i);
		}
	}
	
	public class GWDBTN_historique extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDDate wddate = new WDDate();
			WDChaine wdchaine = new WDChaineU();
			// Same status codes as the other buttons, but each blocking branch resets the plane
			// and returns early instead of falling through to a shared reset.
			WDObjet wdobjet = new WDInstance(new GWDCEB_Activation()).checkType(GWDCEB_Activation.class).fWD_pERIODE_24_HEURE();
			if (wdobjet.opEgal(-1,0))
			{
				MessageDialogs.showMessage("La connexion internet est obligatoire pour démarrer l'application.Vérifier votre connexion internet SVP");
				GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
				return;
			}
			if (wdobjet.opEgal(-2,0))
			{
				MessageDialogs.showMessage("la connexion internet est obligatoire pendant la période d'essai . Vérifier votre connexion internet SVP.");
				GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
				return;
			}
			if (wdobjet.opEgal(0,0))
			{
				MessageDialogs.showMessage("La période d'essai est terminée , saisir  le code d'activation et cliquer sur le boutton 'Activer' pour activer le produit .");
				GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
				return;
			}
			
			// The history array allocates a GWDCT_Medicament for each element, which differs from
			// the favourites array, whose allocator returns null and is marked dynamic.
			WDTableauSimple wdtableausimple = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCT_Medicament();
					}
					
					@Override
					public Class getClasseWD()
					{
						return GWDCT_Medicament.class;
					}
					
					@Override
					public int getTypeWL()
					{
						return 37;
					}
					
					@Override
					public boolean isDynamique()
					{
						return false;
					}
					
				});
			InstanceHandle instance = new WDInstance(new GWDCDAO_T_Medicament());
			// The cutoff is today moved back one month, so the query covers roughly the last
			// month.
			wddate.setValeur(DateFunctions.getTodayText());
			wddate.opDecProp(EWDPropriete.PROP_MOIS,new WDEntier4(1));
			wdtableausimple.setValeur(instance.checkType(GWDCDAO_T_Medicament.class).fWD_getByDateHistorique(wddate));
			// With no results the click ends silently: no window opens and no message is shown,
			// unlike the favourites button, which warns on an empty list.
			if (wdtableausimple.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
			{
				return;
			}
			else
			{
				wdchaine.setValeur("Historique des médicaments dans un mois");
				// The list window gets the array and a title, in that order; the favourites button
				// passes a third boolean argument that this call leaves out.
				WindowFunctions.openWindow(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT,new WDObjet[]{wdtableausimple,wdchaine});
			}
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2434956619660122908L);
			this.setChecksum("673093217");
			i_3="BTN_historique";
			e_2=4;
			this.setBulle("");
			this.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			this.setEtat(0);
			this.appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setTailleInitiale(60,46);
			super.setPlan(2);
			this.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1,1000,1000,564,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\EXEMPLE\\DEVELOPPEUR\\COMET_MOBIL\\iOS_Pict_History.png",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7D,0),0,8421504);
			creerPolice_GEN("Arial",-7D,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7D,0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			this.setImageFond9Images(8,8,8,8);
			this.setImageFond("C:\\Mes Projets Mobile\\EXEMPLE\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Btn_App_Main.png?E5_3NP_8_8_8_8",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			int i;
			switch(indexAgencement)
			{
				// Layouts 0, 2 and 3 put this button at x = 133, two units lower in y than the
				// update button; layout 1 uses (270, 951).
				case 0:
					i=451;
					break;
				case 1:
					this.setPositionInitiale(270,951);
					return;
				case 2:
					i=462;
					break;
				case 3:
					i=569;
					break;
				default:
					return;
			}
			
			this.setPositionInitiale(133,i);
		}
	}
	
	public class GWDBTN_LISTE_CIRCULAIRE extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet wdobjet = new WDInstance(new GWDCEB_Activation()).checkType(GWDCEB_Activation.class).fWD_pERIODE_24_HEURE();
			if (wdobjet.opEgal(-1,0))
			{
			    MessageDialogs.showMessage("La connexion internet est obligatoire pour démarrer l'application.Vérifier votre connexion internet SVP");
			}
			else
			{
				if (wdobjet.opEgal(-2,0))
				{
				    MessageDialogs.showMessage("la connexion internet est obligatoire pendant la période d'essai . Vérifier votre connexion internet SVP.");
				}
				else
				{
					if (wdobjet.opEgal(0,0))
					{
					    MessageDialogs.showMessage("La période d'essai est terminée , saisir  le code d'activation et cliquer sur le boutton 'Activer' pour activer le produit .");
					}
					else
					{
						// Same as the update button: on a passing check the window opens with no
						// parameters and the plane reset below is skipped.
						WindowFunctions.openWindow((WDObjet) GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_CIRCULAIRE,(WDObjet[]) null);
						return;
					}
					
				}
				
			}
			
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
		}
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2434956619660057372L);
			this.setChecksum("673027681");
			i_3="BTN_LISTE_CIRCULAIRE";
			e_2=4;
			this.setBulle("");
			this.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			this.setEtat(0);
			this.appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setTailleInitiale(60,46);
			super.setPlan(2);
			this.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1,1000,1000,436,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\EXEMPLE\\DEVELOPPEUR\\COMET_MOBIL\\iOS_Pict_Bookmarks.png",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7D,0),0,8421504);
			creerPolice_GEN("Arial",-7D,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7D,0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			this.setImageFond9Images(8,8,8,8);
			this.setImageFond("C:\\Mes Projets Mobile\\EXEMPLE\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Btn_App_Main.png?E5_3NP_8_8_8_8",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			int i;
			switch(indexAgencement)
			{
				// Same y values as the update button, at x = 64; layout 1 uses (136, 951).
				case 0:
					i=449;
					break;
				case 1:
					this.setPositionInitiale(136,951);
					return;
				case 2:
					i=460;
					break;
				case 3:
					i=567;
					break;
				default:
					return;
			}
			
			this.setPositionInitiale(64,i);
		}
	}
	
	public class GWDBTN_LISTE_FAVORIS extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDChaine wdchaine = new WDChaineU();
			WDObjet wdobjet = new WDInstance(new GWDCEB_Activation()).checkType(GWDCEB_Activation.class).fWD_pERIODE_24_HEURE();
			if (wdobjet.opEgal(-1,0))
			{
				MessageDialogs.showMessage("La connexion internet est obligatoire pour démarrer l'application.Vérifier votre connexion internet SVP");
				GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
				return;
			}
			if (wdobjet.opEgal(-2,0))
			{
				MessageDialogs.showMessage("la connexion internet est obligatoire pendant la période d'essai . Vérifier votre connexion internet SVP.");
				GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
				return;
			}
			if (wdobjet.opEgal(0,0))
			{
				MessageDialogs.showMessage("La période d'essai est terminée , saisir  le code d'activation et cliquer sur le boutton 'Activer' pour activer le produit .");
				GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
				return;
			}
			
			// This allocator creates no instance (null) and is marked dynamic, so the elements
			// come only from the array assigned just below.
			WDTableauSimple wdtableausimple = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return null;
					}
					
					@Override
					public Class getClasseWD()
					{
						return GWDCT_Medicament.class;
					}
					
					@Override
					public int getTypeWL()
					{
						return 37;
					}
					
					@Override
					public boolean isDynamique()
					{
						return true;
					}
					
				});
			wdtableausimple.setValeur(new WDInstance(new GWDCDAO_T_Medicament()).checkType(GWDCDAO_T_Medicament.class).fWD_getListFavoris());
			// An empty favourites list shows a warning and opens nothing.
			if (wdtableausimple.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
			{
			    MessageDialogs.showWarning("Liste des médicaments favoris vide");
			    return;
			}
			else
			{
				wdchaine.setValeur("Liste des favoris");
				// Same list window as the history button, with a title and a trailing true; the
				// window receives the arguments in this order.
				WindowFunctions.openWindow(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT,new WDObjet[]{wdtableausimple,wdchaine,new WDBooleen(true)});
			}
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2434956619659991836L);
			this.setChecksum("672962145");
			i_3="BTN_LISTE_FAVORIS";
			e_2=4;
			this.setBulle("");
			this.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			this.setEtat(0);
			// Unlike the other three buttons, this one has a fixed position and no
			// appliquerAgencement override, so it does not move between layouts.
			this.setPositionInitiale(2,953);
			super.setTailleInitiale(60,46);
			super.setPlan(2);
			this.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1,1000,1000,307,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\EXEMPLE\\DEVELOPPEUR\\COMET_MOBIL\\iOS_Pict_Favorites.png",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7D,0),0,8421504);
			creerPolice_GEN("Arial",-7D,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7D,0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			this.setImageFond9Images(8,8,8,8);
			this.setImageFond("C:\\Mes Projets Mobile\\EXEMPLE\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Btn_App_Main.png?E5_3NP_8_8_8_8",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
}
