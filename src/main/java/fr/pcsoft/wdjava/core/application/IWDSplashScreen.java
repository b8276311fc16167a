/*
 * Supplies what the launcher draws while the project starts, as plain colours and resource ids:
 * colours, images, texts, a gradient and a loading animation, with 0 meaning an id is absent.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/** The splash screen of the project, shown by the launcher while the project starts. */
public interface IWDSplashScreen {

    /** Background colour (RGB, no alpha). */
    int getCouleurFond();

    /** Colour of the texts (RGB, no alpha). */
    int getCouleurLibelle();

    /** Background image (drawable id, 0: none) and how it is shown. */
    int getIdImageFond();

    int getModeAffichageImageFond();

    /** Background gradient, or null. */
    IWDDegrade getFondDegrade();

    /** Resource ids of the version text, application name, loading message and logo (0: none). */
    int getIdInfoVersion();

    int getIdNomApplication();

    int getIdMessageChargement();

    int getIdLogo();

    /**
     * When true, the launcher adds a progress bar below the texts.
     */
    boolean isAvecAnimationChargement();
}
