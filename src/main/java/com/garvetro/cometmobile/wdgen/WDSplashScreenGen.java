/*
 * Supplies fixed splash screen settings through IWDSplashScreen: colors, background image, title
 * and loading-message resources, and whether a loading animation shows.
 */
package com.garvetro.cometmobile.wdgen;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen {

	@Override
	public int getCouleurFond() {
		return 0xFFFFFF;
	}

	@Override
	public int getCouleurLibelle() {
		return 0x656565;
	}

	@Override
	public int getIdImageFond() {
		return R.drawable.comed_ban_3;
	}

	@Override
	public int getModeAffichageImageFond() {
		return 2;
	}

	@Override
	public IWDDegrade getFondDegrade() {
		// No gradient object is supplied for the background.
		return null;
	}

	@Override
	public int getIdInfoVersion() {
		// 0 is not a valid Android resource ID, so no resource is named here; getIdLogo does the
		// same.
		return 0;
	}

	@Override
	public int getIdNomApplication() {
		return R.string.splashscreen_title;
	}

	@Override
	public int getIdMessageChargement() {
		return R.string.splashscreen_message;
	}

	@Override
	public int getIdLogo() {
		return 0;
	}

	@Override
	public boolean isAvecAnimationChargement() {
		return true;
	}

}
