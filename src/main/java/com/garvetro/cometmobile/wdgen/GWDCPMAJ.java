/*
 * Two database procedures on a shared instance. MAJ_BASE runs only when activation is on and the
 * base exists. It fills a table with pending updates from GWDCEB_MAJ_XML, then fetches, integrates
 * and validates each one in turn, and sets the main window's up-to-date flags and notification.
 * PSD_SUPPRIMER_MEDICAMENT searches t_medicament by codepct and returns true only if a record is
 * found and the following operation succeeds.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.HyperFileOperations;
import app.bridge.MessageDialogs;
import app.bridge.Notifier;
import app.bridge.NotificationHelper;
import app.bridge.l0;
import app.db.query.Column;
import app.db.query.HfRecordSet;
import app.jni.proxy.InstanceHandle;
import app.runtime.context.ContextRegistry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPMAJ extends WDCollProcAndroid
{
	/**
	 * Shared instance used by both static procedures to mark begin and end of execution.
	 */
	public static final GWDCPMAJ majProcs = new GWDCPMAJ();


	/*
	 * Procédure MAJ_BASE
	 */
	public static void fWD_mAJ_BASE(  ) {
		// The finally block ends the execution mark on every path, including the early return
		// after an installation failure.
		majProcs.initExecProcGlobale("MAJ_BASE");
		try {
			WDVarNonAllouee unallocatedRef = WDVarNonAllouee.ref;
			WDVarNonAllouee emptyRef = WDVarNonAllouee.ref;
			WDVarNonAllouee defaultRef = WDVarNonAllouee.ref;
			WDEntier4 searchResult = new WDEntier4();
			WDChaineU xmlContent = new WDChaineU();
			WDEntier4 counter = new WDEntier4();
			// Both guards must hold; if either is false the procedure does nothing.
			if(new WDInstance(new GWDCEB_Activation()).checkType(GWDCEB_Activation.class).fWD_bd_EstActive().getBoolean()){
				if(GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_EXISTENCE_BASE.getBoolean()){
					InstanceHandle hProcMAJ = new WDInstance(new GWDCEB_MAJ_XML());
					// The table starts with zero elements. Each element the search adds is built
					// by this allocator as a str_MAJ entity of the WS_COMET_V2 service.
					WDTableauSimple WDVAR_vtFluxMAJ = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
						
						public WDObjet creerInstance(  ) {
							return new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "str_MAJ");
						}	
										
						public boolean isDynamique(  ) {
							return false;
						}
					
						public int getTypeWL(  ) {
							return 111;
						}
						
						public Class getClasseWD(  ) {
							return WDXSDEntiteJNI.class;
						}
					});
					Notifier.sendNotification("Recherche des nouvelles mise à jour", 0, 2, 1);
					// Only a result of exactly 1 leads on to the table checks. Any other value,
					// for example 0 or 2, marks the base up to date at once.
					searchResult.setValeur(hProcMAJ.checkType(GWDCEB_MAJ_XML.class).fWD_chercher_NV_MAJ(WDVAR_vtFluxMAJ));
					if(searchResult.opDiff(1)){
						GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_BASE_EST_A_JOUR.setValeur(true);
						// The notification is stopped before its message is changed and started
						// again afterwards; the same order is kept in every branch.
						NotificationHelper.stopNotification(GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle);
						GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_MESSAGE, "Votre base est à jour");
						NotificationHelper.startNotification(GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle);
					}
					else {
						// A result of 1 with an empty table also counts as up to date. This branch
						// and the next also set the scrolling text and title.
						if(WDVAR_vtFluxMAJ.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0)){
							GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_BASE_EST_A_JOUR.setValeur(true);
							NotificationHelper.stopNotification(GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle);
							GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_MESSAGE, "Votre base est à jour");
							GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_TEXTEDEROULANT, "Votre base est à jour");
							GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_TITRE, "COMET");
							NotificationHelper.startNotification(GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle);
						}
						else {
							// If the element at index 1 has an id_MAj of zero or less, no update
							// is processed.
							if(WDVAR_vtFluxMAJ.get(1).get("id_MAj").opInfEgal(0)){
								GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_BASE_EST_A_JOUR.setValeur(true);
								NotificationHelper.stopNotification(GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle);
								GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_MESSAGE, "Votre base est à jour");
								GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_TEXTEDEROULANT, "Votre base est à jour");
								GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_TITRE, "COMET");
								NotificationHelper.startNotification(GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle);
							}
							else {
								counter.setValeur(1);
								IWDParcours parcours = null;
								boolean ABANDON = false;
								try{
									// The traversal must be closed with finParcours on every exit:
									// in the catch before rethrowing, and after the loop.
									parcours = WDParcoursFactory.pourTout(WDVAR_vtFluxMAJ, WDParcoursFactory.creerVariableParcours(WDVAR_vtFluxMAJ), null, null, null, 2);
									while(parcours.testParcours()){
										counter.opInc(); 
										WDEntier4 majId = new WDEntier4();
										majId.setValeur(parcours.getVariableParcours().get("id_MAj"));
										// An empty string from the fetch means the XML for this id
										// could not be retrieved.
										xmlContent.setValeur(hProcMAJ.checkType(GWDCEB_MAJ_XML.class).fWD_get_XML_WS(majId));
										if(xmlContent.opEgal("", 0)){
											// In test mode (l0.c), MAJ_VERIFIE is set and Multitâche(1)
											// runs before the error message is shown.
											if(l0.c().getBoolean()){
												GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_MAJ_VERIFIE.setValeur(true);
												l0.a(new WDEntier4(1));
											}
											MessageDialogs.showMessage((new WDChaineU("Problème de récupération de fichier XML de mise à jour n°")).opPlus(parcours.getVariableParcours().get("id_MAj")).getString());
											// Id 570 is the only one that is skipped on error. Any
											// other id ends the loop with break, yet still reaches
											// the final notification. For example, a fetch failure
											// on id 571 breaks with ABANDON still false.
											if(parcours.getVariableParcours().get("id_MAj").opEgal(570, 0)){
												continue;
											}
											else {
												break;
											}
										}
										else {
											Notifier.sendNotification((new WDChaineU("Intégration de mise à jour ")).opPlus(parcours.getVariableParcours().get("id_MAj")).getString(), 0, 2, 1);
											// validerMaj runs only after integration succeeds, and
											// each success sets the up-to-date flag.
											if(hProcMAJ.checkType(GWDCEB_MAJ_XML.class).fWD_integrerMAJ(xmlContent, parcours.getVariableParcours()).getBoolean()){
												GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_BASE_EST_A_JOUR.setValeur(true);
												hProcMAJ.checkType(GWDCEB_MAJ_XML.class).fWD_validerMaj(parcours.getVariableParcours());
											}
											else {
												if(l0.c().getBoolean()){
													GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_MAJ_VERIFIE.setValeur(true);
													l0.a(new WDEntier4(1));
												}
												MessageDialogs.showMessage((new WDChaineU("Problème d'installation de mise à jour n°")).opPlus(parcours.getVariableParcours().get("id_MAj")).getString());
												// The same 570 exception applies to installation
												// failures. For any other id, ABANDON is set so the
												// procedure returns before the final notification.
												if(parcours.getVariableParcours().get("id_MAj").opEgal(570, 0)){
													continue;
												}
												else {
													// installation failure: stop without the final notification
													ABANDON = true;
													break;
												}
											}
										}
									}
								}
								catch(Throwable e){
									if(parcours != null){
										parcours.finParcours();
									}
									throw e;
								}
								// Both the normal end of the loop and a break arrive here, so the
								// traversal is closed exactly once on those paths.
								parcours.finParcours();
								if(ABANDON){
									return;
								}
								// The flag is set by each successful integration. If nothing
								// integrated, the outcome depends on the value the flag already
								// held.
								if(GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_BASE_EST_A_JOUR.opEgal(true, 0)){
									NotificationHelper.stopNotification(GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle);
									GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_MESSAGE, "Votre base est à jour");
									GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_TEXTEDEROULANT, "Votre base est à jour");
									GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_TITRE, "COMET");
									NotificationHelper.startNotification(GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_gNotificationPonctuelle);
								}
							}
						}
					}
				}
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}

	}


	/*
	 * Procédure PSD_SUPPRIMER_MEDICAMENT
	 * - pStrpCodepct : codepct du médicament à supprimer
	 */
	public static WDObjet fWD_pSD_SUPPRIMER_MEDICAMENT( WDObjet pStrpCodepct ) {
		majProcs.initExecProcGlobale("PSD_SUPPRIMER_MEDICAMENT");
		try {
			WDContexte contexte = null;
			HfRecordSet hNomAna = null;
			Column hNomCol = null;
			// The source and column descriptors locate t_medicament by its codepct key.
			hNomAna = HyperFileOperations.findDataSource("t_medicament");
			hNomCol = HyperFileOperations.getTableDescriptor("codepct");
			// The context is held only around the search and closed in finally even if the search
			// throws.
			contexte = ContextRegistry.openContext(HyperFileOperations.encodedStrings[138], true, true);
			WDBooleen found;
			try{
				found = new WDBooleen(WDHF_Manager.c(hNomAna, hNomCol, pStrpCodepct, true, 4128L));
			}
			finally{
				contexte.n();
			}
			// If no record matches, for example an unknown codepct, false is returned without
			// calling executeWithOptions. True needs both a match and a successful
			// executeWithOptions.
			if(found.getBoolean()) {
				if(!HyperFileOperations.executeWithOptions(WDHF_Manager.b("t_medicament"), 0L, 65536L).getBoolean())
					return new WDBooleen(false);
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}

	}



	/**
	 * Same project links as the other collections; the name returned here is "MAJ".
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public String getNomCollection() {
		return "MAJ";
	}
}
