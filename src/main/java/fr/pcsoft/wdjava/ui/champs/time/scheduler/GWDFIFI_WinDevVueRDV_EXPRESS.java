/*
 * Builds the express appointment internal window in two steps: creerChamps instantiates its three
 * images and three labels, then initialiserObjet initialises each of them, registers it in R0
 * under the name it reports and makes the window listen to it. Only after all six does it finish
 * the window's own initialisation. Its project is the current session's, looked up at each call,
 * so getEnsemble and getProjet follow whichever project is running.
 */
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import app.rdv.image.RdvExpressTopImage;
import app.rdv.image.RdvExpressBottomImage;
import app.rdv.image.RdvExpressLeftImage;
import app.rdv.image.RdvExpressBigLabel;
import app.rdv.image.RdvExpressSideLabelA;
import app.rdv.image.RdvExpressSideLabelB;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import host.context.session.Session;

/**
 * The appointment view of a scheduler field, express version: an internal window laid out over each
 * appointment, with its pictures and its texts.
 * A template internal window of the runtime: it belongs to the project that runs it. Its fields
 * name themselves (their names are hidden strings).
 */
public class GWDFIFI_WinDevVueRDV_EXPRESS extends WDFenetreInterne
{
 public RdvExpressTopImage mWD_RdvExpressTopImage;
 public RdvExpressBottomImage mWD_RdvExpressBottomImage;
 public RdvExpressLeftImage mWD_RdvExpressLeftImage;
 public RdvExpressBigLabel mWD_RdvExpressBigLabel;
 public RdvExpressSideLabelA mWD_RdvExpressSideLabelA;
 public RdvExpressSideLabelB mWD_RdvExpressSideLabelB;
 @Override
 public void creerChamps()
 {
  mWD_RdvExpressTopImage = new RdvExpressTopImage(this);
  mWD_RdvExpressBottomImage = new RdvExpressBottomImage(this);
  mWD_RdvExpressLeftImage = new RdvExpressLeftImage(this);
  mWD_RdvExpressBigLabel = new RdvExpressBigLabel(this);
  mWD_RdvExpressSideLabelA = new RdvExpressSideLabelA(this);
  mWD_RdvExpressSideLabelB = new RdvExpressSideLabelB(this);
 }

 @Override
 public void initialiserObjet()
 {
  super.initialiserObjet();
  // The fields from creerChamps must exist before this runs; they are registered in declaration
  // order.
  initialiserChamp(mWD_RdvExpressTopImage);
  initialiserChamp(mWD_RdvExpressBottomImage);
  initialiserChamp(mWD_RdvExpressLeftImage);
  initialiserChamp(mWD_RdvExpressBigLabel);
  initialiserChamp(mWD_RdvExpressSideLabelA);
  initialiserChamp(mWD_RdvExpressSideLabelB);
  // Called only after every field is registered, so finishing the initialisation sees all of them.
  super.terminerInitialisation();
 }

 private void initialiserChamp(WDChamp champ)
 {
  champ.initialiserObjet();
  // Each field initialises itself before it is registered, so the name it reports is already set.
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
  // Looked up at each call rather than stored.
  return Session.getContexte().c();
 }
}
