/*
 * Builds a one-field internal window that holds the wait gauge item. creerChamps instantiates the
 * field; initialiserObjet initialises it, registers it in R0 under its own name, listens to it and
 * then finishes the window. Its project is the current session's.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import app.ui.repetition.adapter.InfiniteGaugeItem;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import host.context.session.Session;

/**
 * The row a looper shows below its last row while it loads more rows, express version: a wait gauge.
 * A template internal window of the runtime: it belongs to the project that runs it. Its fields
 * name themselves (their names are hidden strings).
 */
public class GWDFIFI_AjoutElemSuppl_WM_EXPRESS extends WDFenetreInterne
{
 public InfiniteGaugeItem mWD_InfiniteGaugeItem;
 @Override
 public void creerChamps()
 {
  mWD_InfiniteGaugeItem = new InfiniteGaugeItem(this);
 }

 @Override
 public void initialiserObjet()
 {
  super.initialiserObjet();
  initialiserChamp(mWD_InfiniteGaugeItem);
  // Finishes only after the gauge item is registered.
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
  return Session.getContexte().c();
 }
}
