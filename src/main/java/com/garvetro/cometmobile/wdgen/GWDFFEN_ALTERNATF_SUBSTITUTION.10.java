package com.garvetro.cometmobile.wdgen;

import app.bridge.MessageDialogs;
import app.bridge.TableFunctions;
import app.bridge.WindowFunctions;
import app.ui.view.helper.ViewUtils;

/**
 * Classe qui gère la fenêtre "FFEN_ALTERNATF_SUBSTITUTION".
 */
public class GWDFFEN_ALTERNATF_SUBSTITUTION extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public class GWDZR_LISTE_GROUPE_INDICATION extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 316, 63);
			super.setQuid(2437205207239065498L);
			super.setChecksum("1074423363");
			i_3 = "ZR_LISTE_GROUPE_INDICATION";
			e_2 = 30;
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2, 46);
			// The zone is 316 by 412 on screen, while each row is 316 by 63, as set by
			// setRectCompPrincipal and setParamAffichage.
			super.setTailleInitiale(316, 412);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			// 0x7FFFFFFF is Integer.MAX_VALUE, so the maximum size never limits the zone. The
			// labels use 0x7FFFFFF, which is one hex digit shorter.
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			X0.d(99);
			i1 = false;
			super.setLettreAppel(65535);
			super.setParamAffichage(0, 0, 1, 316, 63);
			r1 = true;
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 12171705);
			super.setStyleSeparateurHorizontaux(3, 12171705);
			h1 = false;
			super.setCadreCelluleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\SOCIETE\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E5_3NP_4_4_4_4", 16418560, 1, 5));
			super.setCouleurCellule(16777215, 16777215, 1973790, 16418560, -1);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
			O1 = "";
			activerEcoute();
			// The columns must be registered before terminerInitialisation, which closes the
			// set-up of the zone.
			ajouterChamps();
			super.terminerInitialisation();
		}
		
		/**
		 * Active l'écoute des événements de la zone répétée.
		 */
		public void activerEcoute()
		{
		}
		
		/**
		 * Ajoute les champs de la zone répétée.
		 */
		public void ajouterChamps()
		{
			// Each column is initialised before it is added, so the zone receives fully built
			// fields. ATT_IMG goes first because it is tied to IMG_Arbre through setChampAssocie.
			mWD_ATT_IMG.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMG);
			mWD_LIB_FAMILLE.initialiserObjet();
			// The string names given here are the keys that selectionLigne reads through
			// get(...).get(...), so renaming one means updating those lookups too.
			super.ajouterChamp("LIB_FAMILLE", mWD_LIB_FAMILLE);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			mWD_IMG_Arbre.initialiserObjet();
			super.ajouterChamp("IMG_Arbre", mWD_IMG_Arbre);
			mWD_LIB_SOUS_FAMILLE.initialiserObjet();
			super.ajouterChamp("LIB_SOUS_FAMILLE", mWD_LIB_SOUS_FAMILLE);
			mWD_EST_UN_PERE.initialiserObjet();
			super.ajouterChamp("EST_UN_PERE", mWD_EST_UN_PERE);
			mWD_EST_OUVER.initialiserObjet();
			super.ajouterChamp("EST_OUVER", mWD_EST_OUVER);
			mWD_LIB_SOUS_FAMILLE_GRAS.initialiserObjet();
			super.ajouterChamp("LIB_SOUS_FAMILLE_GRAS", mWD_LIB_SOUS_FAMILLE_GRAS);
			// creerAttributAuto runs last, after every column has been registered.
			creerAttributAuto();
		}
		
		public GWDATT_IMG mWD_ATT_IMG = new GWDATT_IMG();
		public GWDLIB_FAMILLE mWD_LIB_FAMILLE = new GWDLIB_FAMILLE();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		public GWDIMG_Arbre mWD_IMG_Arbre = new GWDIMG_Arbre();
		public GWDLIB_SOUS_FAMILLE mWD_LIB_SOUS_FAMILLE = new GWDLIB_SOUS_FAMILLE();
		public GWDEST_UN_PERE mWD_EST_UN_PERE = new GWDEST_UN_PERE();
		public GWDEST_OUVER mWD_EST_OUVER = new GWDEST_OUVER();
		public GWDLIB_SOUS_FAMILLE_GRAS mWD_LIB_SOUS_FAMILLE_GRAS = new GWDLIB_SOUS_FAMILLE_GRAS();
		
		/**
		 * Gère la sélection d'une ligne
		 */
		@Override
		public void selectionLigne()
		{
			// The selected index is copied into a WDEntier4 so it can be used both as a row key
			// for get() and in the opPlus arithmetic below.
			fr.pcsoft.wdjava.core.types.WDEntier4 ligneSelectionnee = new fr.pcsoft.wdjava.core.types.WDEntier4();
			ligneSelectionnee.setValeur(TableFunctions.getSelectedIndex(this));
			// A row counts as a father only when its hidden EST_UN_PERE label equals 1; any other
			// value, including the default "0", takes the loading branch.
			if (get(ligneSelectionnee).get("EST_UN_PERE").opEgal(1, 0))
			{
				// EST_OUVER toggles between 1 and 0 on each selection of a father row; a value
				// other than 1 is treated as closed and becomes 1.
				if (get(ligneSelectionnee).get("EST_OUVER").opEgal(1, 0))
				{
					get(ligneSelectionnee).get("EST_OUVER").setValeur(0);
				}
				else
				{
					get(ligneSelectionnee).get("EST_OUVER").setValeur(1);
				}
				// finGroupe defaults to the occurrence count, so a father row with no later father
				// row closes its group at the last row of the list.
				final fr.pcsoft.wdjava.core.types.WDEntier4 finGroupe = new fr.pcsoft.wdjava.core.types.WDEntier4();
				finGroupe.setValeur(getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
				final fr.pcsoft.wdjava.core.types.WDEntier4 nbOccurrences = new fr.pcsoft.wdjava.core.types.WDEntier4(getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
				// The scan starts on the row just after the selected father; if that father is the
				// last row, indice already exceeds nbOccurrences and the loop body never runs.
				final fr.pcsoft.wdjava.core.types.WDEntier4 indice = new fr.pcsoft.wdjava.core.types.WDEntier4(ligneSelectionnee.opPlus(1));
				// La fin du groupe est la ligne qui précède le père suivant
				while (indice.opInfEgal(nbOccurrences))
				{
					// The first later row flagged as a father ends the search. With 10 rows and
					// fathers at rows 3 and 7, selecting row 3 stops at indice 7 and sets
					// finGroupe to 6.
					if (get(indice).get("EST_UN_PERE").opEgal(1, 0))
					{
						finGroupe.setValeur(indice.opMoins(1));
						break;
					}
					// opInc advances indice by one row; without it the loop would never end,
					// because the bound is fixed before the loop starts.
					indice.opInc();
				}
			}
			else
			{
				// The message is shown before setBusy and before the load, so the user sees it for
				// the whole call to fWD_chargeListeMed.
				MessageDialogs.showMessage("Chargement en cours ... ");
				// The window stays busy only around fWD_chargeListeMed; the false call comes after
				// it so the busy state covers the entire load.
				WindowFunctions.setBusy(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt()/*true*/);
				fWD_chargeListeMed();
				WindowFunctions.setBusy(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt()/*false*/);
			}
		}
		
		public class GWDATT_IMG extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_IMG";
				// The attribute is bound to the visibility property of IMG_Arbre, which lets each
				// row show or hide its own tree icon.
				super.setChampAssocie(mWD_IMG_Arbre);
				i = fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE;
				GWDZR_LISTE_GROUPE_INDICATION.this.activerEcoute();
			}
			
		}
		
		public class GWDLIB_FAMILLE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437205207239131034L);
				super.setChecksum("1074476587");
				i_3 = "LIB_FAMILLE";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				S0.a((new fr.pcsoft.wdjava.core.types.WDChaineU("0")).getString());
				super.setLibelle("");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(28, 8);
				super.setTailleInitiale(286, 45);
				super.setPlan(1);
				ViewUtils.setHorizontalAlign(X0, 0);
				ViewUtils.setVerticalAlign(X0, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Active l'écoute des événements du libellé.
			 */
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Hidden column, since setVisibleInitial is false, that stores a per-row identifier next
		 * to the visible text.
		 */
		public class GWDLIB_ID extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437205207239196570L);
				super.setChecksum("1074542123");
				i_3 = "LIB_ID";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				S0.a((new fr.pcsoft.wdjava.core.types.WDChaineU("5")).getString());
				super.setLibelle("");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(227, 6);
				super.setTailleInitiale(69, 28);
				super.setPlan(1);
				ViewUtils.setHorizontalAlign(X0, 0);
				ViewUtils.setVerticalAlign(X0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Active l'écoute des événements du libellé.
			 */
			public void activerEcoute()
			{
			}
			
		}
		
		public class GWDIMG_Arbre extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437205696867220750L);
				super.setChecksum("1076296953");
				i_3 = "IMG_Arbre";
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
				super.setPositionInitiale(2, 18);
				super.setTailleInitiale(24, 24);
				d1 = "C:\\Mes Projets Mobile\\SOCIETE\\DEVELOPPEUR\\COMET_MOBIL\\flech.png";
				super.setPlan(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Active l'écoute des événements de l'image.
			 */
			public void activerEcoute()
			{
			}
			
		}
		
		public class GWDLIB_SOUS_FAMILLE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437206654654784554L);
				super.setChecksum("1086151692");
				i_3 = "LIB_SOUS_FAMILLE";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				S0.a((new fr.pcsoft.wdjava.core.types.WDChaineU("0")).getString());
				super.setLibelle("");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(64, 3);
				super.setTailleInitiale(249, 58);
				super.setPlan(1);
				ViewUtils.setHorizontalAlign(X0, 0);
				ViewUtils.setVerticalAlign(X0, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Active l'écoute des événements du libellé.
			 */
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Hidden column holding the father flag of each row; its initial value is "0", so rows are
		 * not fathers unless the flag is set.
		 */
		public class GWDEST_UN_PERE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437208935287930384L);
				super.setChecksum("1091663877");
				i_3 = "EST_UN_PERE";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				S0.a((new fr.pcsoft.wdjava.core.types.WDChaineU("0")).getString());
				super.setLibelle("0");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(298, 33);
				super.setTailleInitiale(16, 28);
				super.setPlan(1);
				ViewUtils.setHorizontalAlign(X0, 0);
				ViewUtils.setVerticalAlign(X0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Active l'écoute des événements du libellé.
			 */
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Hidden column holding the open state of a father row; its initial value is "0", so
		 * groups start closed.
		 */
		public class GWDEST_OUVER extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437210545910216716L);
				super.setChecksum("1101214584");
				i_3 = "EST_OUVER";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				S0.a((new fr.pcsoft.wdjava.core.types.WDChaineU("0")).getString());
				super.setLibelle("0");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(280, 31);
				super.setTailleInitiale(16, 28);
				super.setPlan(1);
				ViewUtils.setHorizontalAlign(X0, 0);
				ViewUtils.setVerticalAlign(X0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Active l'écoute des événements du libellé.
			 */
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Same position and size as LIB_SOUS_FAMILLE, but with a bold font; it sits at a higher
		 * altitude (7) and so draws above the plain label.
		 */
		public class GWDLIB_SOUS_FAMILLE_GRAS extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2630910787575929200L);
				super.setChecksum("901234228");
				i_3 = "LIB_SOUS_FAMILLE_GRAS";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				S0.a((new fr.pcsoft.wdjava.core.types.WDChaineU("0")).getString());
				super.setLibelle("");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(65, 1);
				super.setTailleInitiale(249, 58);
				super.setPlan(1);
				ViewUtils.setHorizontalAlign(X0, 0);
				ViewUtils.setVerticalAlign(X0, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				// The final 1 passed to creerPolice_GEN is the only difference from the plain
				// sub-family font.
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 1), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Active l'écoute des événements du libellé.
			 */
			public void activerEcoute()
			{
			}
			
		}
		
	}
	
}
