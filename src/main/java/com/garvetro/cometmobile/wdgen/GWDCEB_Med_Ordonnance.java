/*
 * A medicine line on a prescription. The constructor looks up a medicine record by its code and
 * copies that record's fields into this object. The object then keeps a list of entries, each
 * pairing another prescribed medicine with information about their interaction. verifInteraction
 * asks an interaction checker about this medicine and another one, comparing both medicines'
 * IDMol_Dose_Voie values and selected route symbols. The list can then be filled with
 * addMedInteraction, scanned for its highest risk code with getMaxNiveauInteraction, or pruned by
 * medicine code with remouveMedInteraction.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionBridge;
import app.bridge.CollectionFunctions;
import app.bridge.FunctionBridge;
import app.jni.proxy.InstanceHandle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCEB_Med_Ordonnance extends GWDCT_Medicament {
  /**
   * The list starts with zero elements. The allocator builds every element it creates as a
   * GWDCstr_Med_Interaction, so only that type of entry is expected in the list.
   */
  public WDObjet mWD_Liste_Interaction = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
    @Override
    public WDObjet creerInstance() {
      return new GWDCstr_Med_Interaction();
    }

    @Override
    public Class getClasseWD() {
      return GWDCstr_Med_Interaction.class;
    }

    @Override
    public int getTypeWL() {
      return 36;
    }

    @Override
    public boolean isDynamique() {
      return false;
    }
  }) {
    @Override
    public boolean Z() {
      return true;
    }
  };

  /**
   * This field starts empty. verifInteraction passes this object's value and the other medicine's
   * value of this field to the checker.
   */
  public WDObjet mWD_SymVoieSelected = new WDChaineU();

  /**
   * The box count defaults to 1 for every new instance.
   */
  public WDObjet mWD_NB_BOITE = new WDEntier4(1);

  public GWDCEB_Med_Ordonnance(WDObjet paramWDObjet)
  {
    // The matching finExecConstructeurClasse is in the finally block, so it also runs on the early
    // return below and when an exception is thrown.
    this.initExecConstructeurClasse(  );
    try	{
      WDVarNonAllouee	ref=WDVarNonAllouee.ref;
      WDVarNonAllouee	_ref=WDVarNonAllouee.ref;
      // Parameter 1 is the medicine code. It is turned into a real number with parseReal before
      // the lookup.
      WDObjet	dP_C	=WDParametre.traiterParametre(paramWDObjet,1,false,16);
      InstanceHandle	wDByRef=new WDInstance(new GWDCDAO_T_Medicament());
      InstanceHandle	ANS	=new WDInstanceDynamique(GWDCT_Medicament.class);
      // The lookup result is held in a dynamic instance so that an empty result can be detected
      // just below.
      ANS.a(wDByRef.checkType(GWDCDAO_T_Medicament.class).fWD_getByCodePct(FunctionBridge.parseReal(dP_C)),1);

      // When nothing is found, every inherited field keeps its default value and the interaction
      // list stays empty.
      if(ANS.isNull(  ))	{
        return;
      }
      // Fields are copied one by one from the looked-up record. An inherited field that is not
      // listed here is never loaded.
      this.mWD_CodePCT.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_CodePCT);
      this.mWD_Nom_commercial.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_Nom_commercial);
      this.mWD_forme.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_forme);
      this.mWD_voie.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_voie);
      this.mWD_Laboratiore.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_Laboratiore);
      this.mWD_Dose_unit.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_Dose_unit);
      this.mWD_Pays.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_Pays);
      this.mWD_Prix.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_Prix);
      this.mWD_Presentation.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_Presentation);
      this.mWD_TAB_CNAM.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_TAB_CNAM);
      this.mWD_Prix_Ref_CNAM.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_Prix_Ref_CNAM);
      this.mWD_Hospitalier.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_Hospitalier);
      this.mWD_generique.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_generique);
      this.mWD_Homeopathique.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_Homeopathique);
      this.mWD_phytotherapique.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_phytotherapique);
      this.mWD_chimique.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_chimique);
      this.mWD_Forme_Ordonce.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_Forme_Ordonce);
      this.mWD_IDMol_Dose_Voie.setValeur(ANS.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie);
    }	finally	{this.finExecConstructeurClasse(  );}

  }public WDObjet	fWD_verifInteraction(WDObjet	p1)
{this.initExecMethodeClasse(  "verifInteraction");
  try{
    WDVarNonAllouee	ref=WDVarNonAllouee.ref;
    WDVarNonAllouee	_ref=WDVarNonAllouee.ref;
    // The other medicine is read as a GWDCEB_Med_Ordonnance because its SymVoieSelected is needed
    // as well as its IDMol_Dose_Voie.
    WDObjet	eb_Med	=WDParametre.traiterParametreClasse(p1,1,true,GWDCEB_Med_Ordonnance.class,37);
    InstanceHandle	THS	=new WDInstanceDynamique(GWDCEB_InfoInteraction.class);
    InstanceHandle	NS	=new WDInstance(new GWDCEB_Interaction());
    // The arguments are in this order: this medicine's IDMol_Dose_Voie and route symbol, then the
    // other medicine's. The checker's result is returned to the caller as is.
    THS.a(NS.checkType(GWDCEB_Interaction.class).fWD_verifByMolDoseVoie(this.mWD_IDMol_Dose_Voie,this.mWD_SymVoieSelected,eb_Med.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie,eb_Med.checkType(GWDCEB_Med_Ordonnance.class).mWD_SymVoieSelected	),1);
    return THS;}
  finally	{
    WDClasse.finExecMethodeClasse(  );
  }
}@Override
public IWDEnsembleElement getEnsemble(  ) {
  // getEnsemble and getProjet both return the same project instance.
  return GWDPCOMET_MOBIL.instance;
}@Override
public WDProjet getProjet(  ) {
  return GWDPCOMET_MOBIL.instance;
}
public GWDCEB_Med_Ordonnance()
{
  // This constructor passes an empty code string to the main constructor, so the lookup still
  // runs.
  this( new WDChaineU(""));
}public	static	void	init()
{
  WDClasse.initDeclarationClasse("EB_Med_Ordonnance");
  WDClasse.finDeclarationClasse(  );
}
public void fWD_addMedInteraction(WDObjet	p1,WDObjet	p2) {this.initExecMethodeClasse(  "addMedInteraction");
  try{
    WDVarNonAllouee	ref=WDVarNonAllouee.ref;
    WDObjet	eb_Med	=WDParametre.traiterParametreClasse(p1,1,false,GWDCEB_Med_Ordonnance.class,37);
    WDObjet	eb_info_Interaction	=WDParametre.traiterParametreClasse(p2,2,false,GWDCEB_InfoInteraction.class,37);
    // Each call builds a new entry and appends it without checking for duplicates. Adding the same
    // medicine twice gives two entries, and both are removed later by remouveMedInteraction.
    WDObjet	ANS	=new GWDCstr_Med_Interaction();
    ANS.checkType(GWDCstr_Med_Interaction.class).mWD_eb_info_interaction.opPriseReference(eb_info_Interaction);
    ANS.checkType(GWDCstr_Med_Interaction.class).mWD_eb_Med_Ord.opPriseReference(eb_Med);
    CollectionBridge.add(this.mWD_Liste_Interaction,ANS	);
  }	finally	{
    WDClasse.finExecMethodeClasse(  );}
}public	WDObjet	fWD_getMaxNiveauInteraction()
{this.initExecMethodeClasse(  "getMaxNiveauInteraction");
  try{
    // The maximum starts at 0, so an empty list, or one whose risk codes are all 0 or less,
    // returns 0. For example, risk codes 2, 4, 3 give 2, then 4, and the result stays 4.
    WDEntier4	ANS	=new WDEntier4();
    ANS.setValeur(0);
    IWDParcours	TH	=null;
    try	{
      WDObjet	it=WDParcoursFactory.creerVariableParcours(this.mWD_Liste_Interaction);
      TH=WDParcoursFactory.pourTout(this.mWD_Liste_Interaction	,it,null,null,null,2);

      while(TH.testParcours(  ))
      {
        // Only a strictly greater code replaces the current maximum, so ties leave it unchanged.
        if(TH.getVariableParcours().checkType(GWDCstr_Med_Interaction.class).mWD_eb_info_interaction.checkType(GWDCT_Interaction.class).mWD_CodeRisque.opSup(ANS	)){
          ANS.setValeur(TH.getVariableParcours().checkType(GWDCstr_Med_Interaction.class).mWD_eb_info_interaction.checkType(GWDCT_Interaction.class).mWD_CodeRisque);
        }

      }
    }	finally	{
      if(TH!=null)	{
        // The traversal is closed even when reading an entry throws.
        TH.finParcours();;
      }
    }
    return ANS;}
  finally	{
    WDClasse.finExecMethodeClasse(  );
  }
}public void fWD_remouveMedInteraction(WDObjet	p1)
{this.initExecMethodeClasse(  "remouveMedInteraction");
  try{
    // Indices are 1-based. For example, removing code A from [A, B, A]: i=1 matches, so the list
    // becomes [B, A] with a count of 2. i=1 is B, so i becomes 2. i=2 is A, so the list becomes
    // [B] with a count of 1. Then i=2 is greater than 1 and the loop stops.
    WDEntier4	i	=new WDEntier4();
    WDEntier4	ANS	=new WDEntier4();
    WDObjet	CodePCT	=WDParametre.traiterParametre(p1,1,true,16);
    ANS.setValeur(CollectionFunctions.getCount(this.mWD_Liste_Interaction));
    i.setValeur(1);
    while(i.opInfEgal(ANS	))	{

      if((this.mWD_Liste_Interaction.get(i	)).checkType(GWDCstr_Med_Interaction.class).mWD_eb_Med_Ord.checkType(GWDCT_Medicament.class).mWD_CodePCT.opEgal(CodePCT,0)){
        // after a removal the next element moves to the same index, so it is not advanced
        CollectionFunctions.deleteAt(this.mWD_Liste_Interaction,i);
        // The count is read again after each deletion so that the loop bound follows the shrinking
        // list.
        ANS.setValeur(CollectionFunctions.getCount(this.mWD_Liste_Interaction));
      }		else	{
        i.opInc(  );
      }

    }
  }	finally	{
    WDClasse.finExecMethodeClasse(  );
  }
}@Override
public boolean getMembreByIndex(int indexMembre,WDClasse.Membre membre)
{
  // Indices 0 to 2 are this class's three fields. Higher indices fall through to the parent class.
  switch(indexMembre)	{
    case 0:	{
      membre.m_refMembre=this.mWD_Liste_Interaction;
      membre.m_strNomMembre="mWD_Liste_Interaction";
      membre.m_bStatique=false;
      membre.m_strNomMembreWL="Liste_Interaction";
      membre.m_bSerialisable=true;
      membre.m_strNomSerialisation=null;
      membre.m_strMapping=null;
      membre.m_nOptCopie=0;
      membre.m_nOptCopieEltTableau=0;
      return true/*Succès*/	;
    }
    case 1:	{
      membre.m_refMembre=this.mWD_SymVoieSelected;
      membre.m_strNomMembre="mWD_SymVoieSelected";
      membre.m_bStatique=false;
      membre.m_strNomMembreWL="SymVoieSelected";
      membre.m_bSerialisable=true;
      membre.m_strNomSerialisation=null;
      membre.m_strMapping=null;
      membre.m_nOptCopie=0;
      membre.m_nOptCopieEltTableau=0;
      return true/*Succès*/	;
    }
    case 2:	{
      membre.m_refMembre=this.mWD_NB_BOITE;
      membre.m_strNomMembre="mWD_NB_BOITE";
      membre.m_bStatique=false;
      membre.m_strNomMembreWL="NB_BOITE";
      membre.m_bSerialisable=true;
      membre.m_strNomSerialisation=null;
      membre.m_strMapping=null;
      membre.m_nOptCopie=0;
      membre.m_nOptCopieEltTableau=0;
      return true/*Succès*/	;
    }
  }
  // The index is shifted by 3, so index 3 here becomes index 0 of the inherited members.
  return super.getMembreByIndex(indexMembre-3,membre);
}@Override
public WDObjet getMembreByName(String nomSousMembre) {
  // Names are compared exactly against lowercase keys, so callers must pass lowercased names. Any
  // other name goes to the parent class.
  if(nomSousMembre.equals("liste_interaction")){
    return this.mWD_Liste_Interaction;
  }else if(nomSousMembre.equals("symvoieselected")){
    return this.mWD_SymVoieSelected;
  }else if(nomSousMembre.equals("nb_boite")){
    return this.mWD_NB_BOITE;
  }else {
    return super.getMembreByName(nomSousMembre);
  }
}@Override
public void getProprieteByName(String nomPropriete) {
}@Override
public int getModeContexteHF() {
  return 1;
}
}
