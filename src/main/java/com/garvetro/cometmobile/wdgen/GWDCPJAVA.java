/*
 * Collection "JAVA" with two global procedures, BarCode and TEST, each of which only marks the
 * start and end of its execution and does nothing between them.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPJAVA extends WDCollProcAndroid
{
	public static final GWDCPJAVA javaProcs = new GWDCPJAVA();


	/**
	 * Begin and end run back to back with no try block, since nothing between them can throw.
	 */
	public static void fWD_barCode(  ) {
		javaProcs.initExecProcGlobale("BarCode");
		WDCollProc.finExecProcGlobale();
	}

	public static void fWD_tEST(  ) {
		javaProcs.initExecProcGlobale("TEST");
		WDCollProc.finExecProcGlobale();
	}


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
		return "JAVA";
	}
}
