/*
 * Opens a SQLite database connection from one global procedure. The procedure names a connection
 * "Cnx_SQLITE" and sets its provider to WinDevSQLite, then opens it inside a context. On success
 * it runs executeWithConnection with "*" and shows a confirmation. On failure it shows an error
 * with the error text and stops. The shared instance brackets the whole body with begin and end
 * marks.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.HyperFileOperations;
import app.bridge.MessageDialogs;
import app.bridge.SystemActions;
import app.runtime.context.ContextRegistry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public class GWDCPConnexion_Sqlite extends WDCollProcAndroid
{
	/**
	 * Shared instance that the static procedure uses to begin and end its execution; the overrides
	 * below tie it to the project object.
	 */
	public static final GWDCPConnexion_Sqlite sqliteConnexionProcs = new GWDCPConnexion_Sqlite();


	public static void fWD_pSD_CONNEXION(  ) {
		// Paired with finExecProcGlobale in the finally block, so the end mark runs on the early
		// return and on any exception.
		sqliteConnexionProcs.initExecProcGlobale("PSD_CONNEXION");
		try {
			WDChaine baseDirectory = new WDChaineU();
			WDChaine baseFileName = new WDChaineU();
			WDChaine baseDrive = new WDChaineU();
			baseDirectory.setValeur("data_wm_androidbasesqlitepartagepc");
			baseFileName.setValeur("COMET_MOBIL.db");
			baseDrive.setValeur("e:");
			// The provider must be set on the name before connecting, because the descriptor
			// fetched just below is looked up by the same "Cnx_SQLITE" string.
			HyperFileOperations.openConnection("Cnx_SQLITE").setProp(EWDPropriete.PROP_PROVIDER, "WinDevSQLite");
			// On Android (l0.a), isUnsupported is evaluated and its result dropped, so
			// neither branch shows a message on that path.
			if(app.bridge.l0.a().opEgal(true, 0)){
				// evaluated, result not used
				SystemActions.isUnsupported().opEgal(true, 0);
			}
			else if(new WDBooleen(false).opEgal(true, 0) || new WDBooleen(false).opEgal(true, 0)){
				MessageDialogs.showMessage("Accès à la base non prévu sur cette plate-forme");
				app.bridge.l0.f();
			}
			WDHF_Connexion connexion = WDHF_Manager.c("Cnx_SQLITE");
			// The context stays open only for the connect call and is released in finally even if
			// connecting throws.
			WDContexte contexte = ContextRegistry.openContext(HyperFileOperations.encodedStrings[53], true, true);
			WDBooleen connected;
			try{
				connected = new WDBooleen(WDHF_Manager.c(connexion));
			}
			finally{
				contexte.n();
			}
			// A failed connection shows a message and ends the procedure without opening the files.
			if(connected.opEgal(false, 0)) {
				// The message carries the text returned by getErrorText; returning here skips the
				// "*" call and the confirmation.
				MessageDialogs.showMessage("Echec de la connexion à la base de données SQLite Android", new String[]{HyperFileOperations.getErrorText(1070).getString()});
				return;
			}
			// Reached only after a successful connect.
			HyperFileOperations.executeWithConnection(new WDChaineU("*"), null, null, null, 0);
			MessageDialogs.showWarning("Connexion effectuée à la base");
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}

	}



	/**
	 * getEnsemble and getProjet both return GWDPCOMET_MOBIL.instance, and getNomCollection gives
	 * the collection name "Connexion_Sqlite".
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
		return "Connexion_Sqlite";
	}
}
