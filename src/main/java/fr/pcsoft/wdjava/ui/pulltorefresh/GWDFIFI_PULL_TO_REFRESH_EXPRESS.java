/*
 * Uses the same pattern with the express fields. creerChamps constructs them, and
 * initialiserObjet, which needs them to exist, first initialises the window. It then runs
 * initialiserChamp on each field (its own setup, registration with R0 under getName(), and this
 * window added as its listener) and ends with terminerInitialisation.
 */
package fr.pcsoft.wdjava.ui.pulltorefresh;

import app.ui.pulltorefresh.ExpressPullImage;
import app.ui.pulltorefresh.InfiniteGauge;
import app.ui.pulltorefresh.ExpressLabelTop;
import app.ui.pulltorefresh.ExpressLabelBottom;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import host.context.session.Session;

/**
 * The band a list shows above its first row while it is pulled down to be refreshed, express version: an
 * arrow, a wait gauge and two texts.
 * A template internal window of the runtime: it belongs to the project that runs it. Its fields
 * name themselves (their names are hidden strings).
 */
public class GWDFIFI_PULL_TO_REFRESH_EXPRESS extends WDFenetreInterne
{
 public ExpressPullImage mWD_ExpressPullImage;
 public InfiniteGauge mWD_InfiniteGauge;
 public ExpressLabelTop mWD_ExpressLabelTop;
 public ExpressLabelBottom mWD_ExpressLabelBottom;
 @Override
 public void creerChamps()
 {
  mWD_ExpressPullImage = new ExpressPullImage(this);
  mWD_InfiniteGauge = new InfiniteGauge(this);
  mWD_ExpressLabelTop = new ExpressLabelTop(this);
  mWD_ExpressLabelBottom = new ExpressLabelBottom(this);
 }

 @Override
 public void initialiserObjet()
 {
  // The window's own initialisation runs before that of any of its fields.
  super.initialiserObjet();
  initialiserChamp(mWD_ExpressPullImage);
  initialiserChamp(mWD_InfiniteGauge);
  initialiserChamp(mWD_ExpressLabelTop);
  initialiserChamp(mWD_ExpressLabelBottom);
  // Runs only after all four fields have been set up.
  super.terminerInitialisation();
 }

 private void initialiserChamp(WDChamp champ)
 {
  champ.initialiserObjet();
  R0.register(champ.getName(), champ);
  champ.addChampListener(this);
 }

 @Override
 public IWDEnsembleElement getEnsemble()
 {
  return getProjet();
 }

 @Override
 public WDProjet getProjet()
 {
  // No project is stored: each call asks the current session, so this and getEnsemble give the
  // project running now.
  return Session.getContexte().c();
 }
}
