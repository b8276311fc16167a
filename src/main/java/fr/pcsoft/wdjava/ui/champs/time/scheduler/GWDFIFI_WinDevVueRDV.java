/*
 * Builds the appointment internal window in two steps: creerChamps instantiates its six fields,
 * then initialiserObjet initialises each of them, registers it in R0 under the name it reports and
 * listens to it. Only then does it finish the window's own initialisation. Its project is the
 * current session's, looked up at each call, so getEnsemble and getProjet follow whichever project
 * is running.
 */
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import app.rdv.image.RdvVueImage;
import app.rdv.image.RdvBigLabelA;
import app.rdv.image.RdvTopLabelB;
import app.rdv.image.RdvTopLabelC;
import app.rdv.image.RdvImageIconA;
import app.rdv.image.RdvImageIconB;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import host.context.session.Session;

/**
 * The appointment view of a scheduler field: an internal window laid out over each appointment, with its
 * picture, its texts and its icons.
 * A template internal window of the runtime: it belongs to the project that runs it. Its fields
 * name themselves (their names are hidden strings).
 */
public class GWDFIFI_WinDevVueRDV extends WDFenetreInterne
{
 public RdvVueImage mWD_RdvVueImage;
 public RdvBigLabelA mWD_RdvBigLabelA;
 public RdvTopLabelB mWD_RdvTopLabelB;
 public RdvTopLabelC mWD_RdvTopLabelC;
 public RdvImageIconA mWD_RdvImageIconA;
 public RdvImageIconB mWD_RdvImageIconB;
 @Override
 public void creerChamps()
 {
  mWD_RdvVueImage = new RdvVueImage(this);
  mWD_RdvBigLabelA = new RdvBigLabelA(this);
  mWD_RdvTopLabelB = new RdvTopLabelB(this);
  mWD_RdvTopLabelC = new RdvTopLabelC(this);
  mWD_RdvImageIconA = new RdvImageIconA(this);
  mWD_RdvImageIconB = new RdvImageIconB(this);
 }

 @Override
 public void initialiserObjet()
 {
  super.initialiserObjet();
  // The fields from creerChamps must exist before this runs; they are registered in declaration
  // order.
  initialiserChamp(mWD_RdvVueImage);
  initialiserChamp(mWD_RdvBigLabelA);
  initialiserChamp(mWD_RdvTopLabelB);
  initialiserChamp(mWD_RdvTopLabelC);
  initialiserChamp(mWD_RdvImageIconA);
  initialiserChamp(mWD_RdvImageIconB);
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
