package com.garvetro.cometmobile.wdgen;

import app.bridge.e;
import app.bridge.f;
import app.bridge.i;
import app.bridge.l0;
import app.bridge.o0;
import app.bridge.y;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Each method reads the XML document named by mWD_DocXML, so it must be set before any of them is
 * called.
 */
public class GWDCEB_MAJ_XML extends WDClasse
{
public WDObjet mWD_DocXML = new WDChaineU();
@Override
public int getModeContexteHF()
{
return(1);
}
@Override
public void getProprieteByName(String iNomProp)
{
}
@Override
public WDObjet getMembreByName(String iNomMembre)
{
// Lookup is by exact, case-sensitive match on the lowercase name "docxml"; any other name returns
// null.
if (iNomMembre.equals("docxml")) return mWD_DocXML;
else return(null);
}
@Override
public boolean getMembreByIndex(int iIndexMembre, Membre oMembre)
{
switch(iIndexMembre)
{
// DocXML is the only member, so index 0 is the only valid index and every other index returns
// false.
case 0:
oMembre.m_refMembre=mWD_DocXML;
oMembre.m_strNomMembre="mWD_DocXML";
oMembre.m_bStatique=false;
oMembre.m_strNomMembreWL="DocXML";
oMembre.m_bSerialisable=true;
oMembre.m_strNomSerialisation=(String)null;
oMembre.m_strMapping=(String)null;
oMembre.m_nOptCopie=0;
oMembre.m_nOptCopieEltTableau=0;
return(true);
default:
return(false);
}
}
/**
 * Returns the value of the first "colonne" element whose name matches vWD_NomBalise, or an empty
 * string when none matches.
 */
public WDObjet fWD_getValueAttribut( WDObjet vWD_NomBalise )
{
initExecMethodeClasse("getValueAttribut");
try {
WDChaine vWD_valeur = new WDChaineU();
WDChaineU vWD_NomMemo = new WDChaineU();
WDEntier4 vWD_Actif = new WDEntier4();
WDChaineU vWD_type = new WDChaineU();
vWD_NomBalise=WDParametre.traiterParametre(vWD_NomBalise,1,true,16);
// Walk the sibling elements looking for the "colonne" element whose name matches the requested one
o0.c(this.mWD_DocXML.getString());
while ((o0.g(this.mWD_DocXML.getString())).getBoolean())
{
if (o0.h(this.mWD_DocXML.getString()).opEgal(1, 0) && o0.a(this.mWD_DocXML.getString()).opEgal("colonne", 0))
{
fWD_get_Param_Colonne(vWD_NomMemo,vWD_Actif,vWD_type,vWD_valeur);
if (vWD_NomBalise.opEgal(vWD_NomMemo, 0))
{
// o0.b runs before returning on a match and also after the loop ends, so both exits make the same
// call.
o0.b(this.mWD_DocXML.getString());
// Only a column typed "date" has its value passed through f.a; every other type is returned
// unchanged.
if (new WDChaineU("date").opEgal(vWD_type, 0))
{
return f.a(vWD_valeur.getString());
}
else
{
return vWD_valeur;
}
}
}
o0.e(this.mWD_DocXML.getString());
}
o0.b(this.mWD_DocXML.getString());
return (new WDChaineU(""));
}
finally {
finExecMethodeClasse();
}
}
/**
 * Every exit returns str_MAJ, and each failure path leaves id_MAj at 0, so a caller can test
 * id_MAj against 0 to detect failure.
 */
public WDObjet fWD_get_str_MAJ( WDObjet vWD_nom_fichier )
{
initExecMethodeClasse("get_str_MAJ");
try {
WDBooleen vWD_rep = new WDBooleen();
WDVarNonAllouee vWD_bid = WDVarNonAllouee.ref;
WDChaine vWD_Doc = new WDChaineU();
WDChaine vWD_KEY = new WDChaineU();
WDChaineU vWD_security = new WDChaineU();
WDChaine vWD_Nom = new WDChaineU();
WDChaine vWD_ID = new WDChaineU();
WDChaine vWD_date = new WDChaineU();
WDChaine vWD_controle = new WDChaineU();
vWD_nom_fichier=WDParametre.traiterParametre(vWD_nom_fichier,1,true,16);
WDObjet vWD_str_MAJ = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2","urn:WS_COMET_V2",null,"str_MAJ"));
vWD_str_MAJ.get("id_MAj").setValeur(0);
vWD_Doc.setValeur("Document_XMl_Local");
vWD_rep.setValeur(o0.a(vWD_Doc.getString(),vWD_nom_fichier));
// If o0.a returns false, the method returns before o0.d, and the reset paths below are not
// reached.
if (vWD_rep.opEgal(false, 0))
{
i.a("Le document n\'a pas pu être créé.");
return (vWD_str_MAJ);
}
o0.d(vWD_Doc.getString());
vWD_KEY.setValeur(o0.a(vWD_Doc.getString(),"attribut1"));
// The KEY attribute is transformed with e.b before it is used to transform the "security" value.
vWD_KEY.setValeur(e.b(vWD_KEY,"<DECRYPTION_PASSWORD>"));
vWD_security.setValeur(o0.a(vWD_Doc.getString(),"security"));
vWD_security.setValeur(e.b(vWD_security,vWD_KEY.getString()));
vWD_Nom.setValeur(o0.a(vWD_Doc.getString(),"name"));
vWD_ID.setValeur(o0.a(vWD_Doc.getString(),"id"));
vWD_date.setValeur(o0.a(vWD_Doc.getString(),"date"));
vWD_controle.setValeur(((WDObjet) y.a(vWD_str_MAJ.get("id_MAj"))).opPlus(vWD_str_MAJ.get("Nom_maj")));
// If security differs from controle, id_MAj is reset to 0 and o0.f runs before returning.
if (vWD_security.opDiff(vWD_controle))
{
vWD_str_MAJ.get("id_MAj").setValeur(0);
o0.f(vWD_Doc.getString());
return (vWD_str_MAJ);
}
// The conditions are joined with a non-short-circuit |, so f.a is called on Date_Creation even
// when an earlier test is already true.
if (vWD_str_MAJ.get("Nom_maj").opEgal("", 0) | vWD_str_MAJ.get("id_MAj").opEgal(0, 0) | !f.a(vWD_str_MAJ.get("Date_Creation")).getBoolean())
{
vWD_str_MAJ.get("id_MAj").setValeur(0);
o0.f(vWD_Doc.getString());
return (vWD_str_MAJ);
}
// o0.f runs on each exit after o0.d, including the success path.
o0.f(vWD_Doc.getString());
return (vWD_str_MAJ);
}
finally {
finExecMethodeClasse();
}
}
/**
 * Processing stops at the first "ligne" element whose update fails, and the method returns false.
 */
public WDObjet fWD_parcourir_Ligne( WDObjet vWD_nom_donnees , WDObjet vWD_cnxs )
{
initExecMethodeClasse("Parcourir_Ligne");
try {
WDEntier4 vWD_typ = new WDEntier4();
vWD_nom_donnees=WDParametre.traiterParametre(vWD_nom_donnees,1,false,16);
vWD_cnxs=WDParametre.traiterParametreClasse(vWD_cnxs,2,false,WDXSDEntiteJNI.class,111);
o0.c(this.mWD_DocXML.getString());
while ((o0.g(this.mWD_DocXML.getString())).getBoolean())
{
if (o0.h(this.mWD_DocXML.getString()).opEgal(1, 0) && o0.a(this.mWD_DocXML.getString()).opEgal("ligne", 0))
{
vWD_typ.setValeur(o0.a(this.mWD_DocXML.getString(),"type"));
if (l0.d().getBoolean())
{
if (!fWD_applique_Maj_Ligne(vWD_nom_donnees,vWD_typ,vWD_cnxs).getBoolean())
{
return new WDBooleen(false);
}
}
else
{
if (!fWD_applique_Maj_Ligne(vWD_nom_donnees,vWD_typ,vWD_cnxs).getBoolean())
{
return new WDBooleen(false);
}
}
}
o0.e(this.mWD_DocXML.getString());
}
o0.b(this.mWD_DocXML.getString());
return new WDBooleen(true);
}
finally {
finExecMethodeClasse();
}
}
/**
 * Each "table" element's "name" attribute is passed as the data name to fWD_parcourir_Ligne, and
 * the first failure stops the loop with false.
 */
public WDObjet fWD_parcourir_table( WDObjet vWD_DonneesExternes )
{
initExecMethodeClasse("Parcourir_table");
try {
vWD_DonneesExternes=WDParametre.traiterParametreClasse(vWD_DonneesExternes,1,false,WDXSDEntiteJNI.class,111);
o0.c(this.mWD_DocXML.getString());
while ((o0.g(this.mWD_DocXML.getString())).getBoolean())
{
if (o0.h(this.mWD_DocXML.getString()).opEgal(1, 0) && o0.a(this.mWD_DocXML.getString()).opEgal("table", 0))
{
if (!fWD_parcourir_Ligne(o0.a(this.mWD_DocXML.getString(),"name"),vWD_DonneesExternes).getBoolean())
{
return new WDBooleen(false);
}
}
o0.e(this.mWD_DocXML.getString());
}
return new WDBooleen(true);
}
finally {
finExecMethodeClasse();
}
}
}
