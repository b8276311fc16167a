/*
 * creerChamps builds the four fields. initialiserObjet then sets up the window itself, each field
 * in turn, and finally terminerInitialisation, so creerChamps has to have run first or
 * initialiserChamp is handed null. Each field is passed to R0.register under its own name and
 * reports to this window as its listener.
 */
package fr.pcsoft.wdjava.ui.pulltorefresh;

import app.ui.pulltorefresh.PullImage;
import app.ui.pulltorefresh.PullSpinner;
import app.ui.pulltorefresh.PullLabelTop;
import app.ui.pulltorefresh.PullLabelBottom;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import host.context.session.Session;

/**
 * The band a list shows above its first row while it is pulled down to be refreshed: an arrow, a wait
 * gauge and two texts.
 * A template internal window of the runtime: it belongs to the project that runs it. Its fields
 * name themselves (their names are hidden strings).
 */
public class GWDFIFI_PULL_TO_REFRESH extends WDFenetreInterne
{
 public PullImage mWD_PullImage;
 public PullSpinner mWD_PullSpinner;
 public PullLabelTop mWD_PullLabelTop;
 public PullLabelBottom mWD_PullLabelBottom;
 @Override
 public void creerChamps()
 {
  mWD_PullImage = new PullImage(this);
  mWD_PullSpinner = new PullSpinner(this);
  mWD_PullLabelTop = new PullLabelTop(this);
  mWD_PullLabelBottom = new PullLabelBottom(this);
 }

 @Override
 public void initialiserObjet()
 {
  super.initialiserObjet();
  initialiserChamp(mWD_PullImage);
  initialiserChamp(mWD_PullSpinner);
  initialiserChamp(mWD_PullLabelTop);
  initialiserChamp(mWD_PullLabelBottom);
  // Comes last, once all four fields are set up and registered.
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
  // Read from the current session each time rather than kept, so the window follows whichever
  // project runs; getEnsemble gives the same.
  return Session.getContexte().c();
 }
}
