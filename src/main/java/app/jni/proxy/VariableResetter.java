package app.jni.proxy;

import fr.pcsoft.wdjava.core.poo.WDClasse;

import app.convert.MemberVisitor;

/**
 * MemberVisitor chargé de réinitialiser (razVariable) les membres visités
 */
public class VariableResetter implements MemberVisitor
{
  // ----------- Méthodes -----------

  public VariableResetter(WDClasse prm_classeSource)
  {
  }
  
  @Override
  public void visit(Object prm_oMembreClasse)
  {
    (((WDClasse.Membre)prm_oMembreClasse).m_refMembre).razVariable();
  }
}
