package com.garvetro.cometmobile.wdgen;

import app.bridge.d_2;
import app.bridge.g0;
import app.bridge.i;
import app.bridge.j;
import app.bridge.j0;
import app.bridge.l;
import app.bridge.r0;
import app.bridge.x;
import app.jni.proxy.h;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFEN_Principale extends WDFenetre  {
@Override
public void fermetureFenetre() {
	// The notification is released when the window closes.
	x.b(vWD_gNotificationPonctuelle);
}
public static class WDActiviteFenetre extends WDActivite  {
	@Override
	public WDFenetre getFenetre() {
		return GWDPCOMET_MOBIL.instance.mWD_FEN_Principale;
	}
}
public WDObjet vWD_gNotificationPonctuelle;

public WDObjet vWD_LISTE_Medicament;

/**
 * Sums the results of the last search, shows a message with the total, and rebuilds the result
 * zone with one count row per search type. It reads the lists that fWD_lANCE_CHERCHE filled, so it
 * must run after them.
 */
public void fWD_aFFCIHE_RESULTAT() {
initExecProcLocale("AFFCIHE_RESULTAT");
try {
WDEntier4 vWD_NO = new WDEntier4();
WDEntier4 vWD_Nbre_Famille = new WDEntier4();
WDObjet vWD_LISTE_FAmille = new WDTableauSimple(1, new int[]{0}, 0, 16);
WDChaineU vWD_Famille = new WDChaineU();
WDEntier4 vWD_Nombre_Total_Resultat = new WDEntier4();
// The result zone is emptied first, so calling this again replaces the five summary rows rather
// than adding five more.
r0.c(mWD_ZR_RESULTAT_RECHERCHE);
// Collect the distinct therapeutic class names (family or sub-family) that match the search
IWDParcours parcours0 = null;
try {
WDObjet vWD_Classe = WDParcoursFactory.creerVariableParcours(vWD_LISTE_Classe_therap);
parcours0 = WDParcoursFactory.pourTout(vWD_LISTE_Classe_therap, vWD_Classe, null, null, null, 2);
while (parcours0.testParcours()) {
// The columns are tried in order Famille, SF1 to SF6, and only the first one that matches is kept.
// A row matching both Famille and SF2 adds only its Famille name.
if (d.a.a.d.b_2.a(
		parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_Famille,
		mWD_SAI_RECHERCHE, 23).getBoolean()) {
	vWD_Famille.setValeur(parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_Famille);
} else if (d.a.a.d.b_2.a(
		parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF1,
		mWD_SAI_RECHERCHE, 23).getBoolean()) {
	vWD_Famille.setValeur(parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF1);
} else if (d.a.a.d.b_2.a(
		parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF2,
		mWD_SAI_RECHERCHE, 23).getBoolean()) {
	vWD_Famille.setValeur(parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF2);
} else if (d.a.a.d.b_2.a(
		parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF3,
		mWD_SAI_RECHERCHE, 23).getBoolean()) {
	vWD_Famille.setValeur(parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF3);
} else if (d.a.a.d.b_2.a(
		parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF4,
		mWD_SAI_RECHERCHE, 23).getBoolean()) {
	vWD_Famille.setValeur(parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF4);
} else if (d.a.a.d.b_2.a(
		parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF5,
		mWD_SAI_RECHERCHE, 23).getBoolean()) {
	vWD_Famille.setValeur(parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF5);
} else if (d.a.a.d.b_2.a(
		parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF6,
		mWD_SAI_RECHERCHE, 23).getBoolean()) {
	vWD_Famille.setValeur(parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF6);
}
// Rows that match no column leave the previous row's name in vWD_Famille, so the name found last
// is checked again here; the duplicate check below keeps it from being counted twice.
if (vWD_Famille.opDiff("")) {
	// A name is appended only when the lookup returns -1, so vWD_LISTE_FAmille holds each class
	// name at most once. Ten matching rows that share two names give a count of 2.
	if (g0.a(
			vWD_LISTE_FAmille, 2, new WDObjet[] { vWD_Famille }).opEgal(-1, 0)) {
		d_2.a(vWD_LISTE_FAmille, vWD_Famille);
	}
}
}
} finally {
if (parcours0 != null) parcours0.finParcours();
}
vWD_Nbre_Famille.setValeur(vWD_LISTE_FAmille.getProp(EWDPropriete.PROP_OCCURRENCE));
// The total adds the four DAO result lists to the count of distinct class names, not to the number
// of matching class rows. With 3 medicines, 0 molecules, 1 indication, 2 families and 0 barcodes
// it is 6.
vWD_Nombre_Total_Resultat.setValeur(vWD_LISTE_Medicament.getProp(EWDPropriete.PROP_OCCURRENCE).opPlus(vWD_LISTE_LIb_molecule.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(vWD_LISTE_Indication.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(vWD_Nbre_Famille).opPlus(vWD_LISTE_Medicament_PAR_CODE_BARRE.getProp(EWDPropriete.PROP_OCCURRENCE)));
// Zero, one and several results each get their own wording; a total below zero would show no
// message.
if (vWD_Nombre_Total_Resultat.opEgal(0, 0)) {
	j0.a(
			"Aucun médicament  correspond à votre recherche",
			1,
			1,
			1);
} else if (vWD_Nombre_Total_Resultat.opEgal(1, 0)) {
	j0.a(
			((WDObjet) vWD_Nombre_Total_Resultat).opPlus(" résultat  correspond à votre recherche").getString(),
			1,
			1,
			1);
} else if (vWD_Nombre_Total_Resultat.opSup(1)) {
	j0.a(
			((WDObjet) vWD_Nombre_Total_Resultat).opPlus(" résultats  corresponds à votre recherche").getString(),
			1,
			1,
			1);
}
// The five rows are added in a fixed order: trade name, DCI, indication, therapeutic class,
// barcode. fWD_pSD_INT_RECHERCHE builds the same order with zero counts, so both must change
// together.
vWD_NO.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_RESULTAT_RECHERCHE").setValeur(((WDObjet) new WDChaineU( "(")).opPlus(vWD_LISTE_Medicament.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(") Résultat"));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_TYPE_CHERCHE").setValeur("Nom Commercial");
vWD_NO.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_RESULTAT_RECHERCHE").setValeur(((WDObjet) new WDChaineU( "(")).opPlus(vWD_LISTE_LIb_molecule.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(") Résultat"));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_TYPE_CHERCHE").setValeur("DCI");
vWD_NO.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_RESULTAT_RECHERCHE").setValeur(((WDObjet) new WDChaineU( "(")).opPlus(vWD_LISTE_Indication.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(") Résultat"));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_TYPE_CHERCHE").setValeur("Indication");
vWD_NO.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
// This row shows the distinct family count, the same figure that went into the total above, not
// the size of vWD_LISTE_Classe_therap.
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_RESULTAT_RECHERCHE").setValeur(((WDObjet) new WDChaineU( "(")).opPlus(vWD_Nbre_Famille).opPlus(") Résultat"));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_TYPE_CHERCHE").setValeur("Classe thérap.");
vWD_NO.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_RESULTAT_RECHERCHE").setValeur(((WDObjet) new WDChaineU( "(")).opPlus(vWD_LISTE_Medicament_PAR_CODE_BARRE.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(") Résultat"));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_TYPE_CHERCHE").setValeur("Code à barre");
} finally {
finExecProcLocale();
}
}
public void fWD_pSD_ANIMATION() {
initExecProcLocale("PSD_ANIMATION");
try {
} finally {
finExecProcLocale();
}
}
public void fWD_pSD_CHANGE() {
initExecProcLocale("PSD_CHANGE");
try {
} finally {
finExecProcLocale();
}
}
public WDObjet vWD_LISTE_Classe_therap;

public WDObjet vWD_LISTE_LIb_molecule;

public void fWD_pSD_INT_RECHERCHE() {
initExecProcLocale("PSD_INT_RECHERCHE");
try {
WDEntier4 vWD_NO_Ligne = new WDEntier4();
// Resets the result zone to five rows that each read "(0) Résultat", in the same order
// fWD_aFFCIHE_RESULTAT uses.
r0.c(mWD_ZR_RESULTAT_RECHERCHE);
vWD_NO_Ligne.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_RESULTAT_RECHERCHE").setValeur("(0) Résultat");
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_TYPE_CHERCHE").setValeur("Nom Commercial");
vWD_NO_Ligne.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_RESULTAT_RECHERCHE").setValeur("(0) Résultat");
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_TYPE_CHERCHE").setValeur("DCI");
vWD_NO_Ligne.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_RESULTAT_RECHERCHE").setValeur("(0) Résultat");
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_TYPE_CHERCHE").setValeur("Indication");
vWD_NO_Ligne.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_RESULTAT_RECHERCHE").setValeur("(0) Résultat");
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_TYPE_CHERCHE").setValeur("Classe thérap.");
vWD_NO_Ligne.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_RESULTAT_RECHERCHE").setValeur("(0) Résultat");
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_TYPE_CHERCHE").setValeur("Code à barre");
} finally {
finExecProcLocale();
}
}
public WDObjet vWD_LISTE_Indication;

public void fWD_pSD_VERIF_PARAMETRES_RECHERCHE() {
initExecProcLocale("PSD_VERIF_PARAMETRES_RECHERCHE");
try {
} finally {
finExecProcLocale();
}
}
public GWDBTN_LISTE_FAVORIS mWD_BTN_LISTE_FAVORIS;

public GWDSAI_Tel mWD_SAI_Tel;

/**
 * The same keyword is sent to all five lookups: name, therapeutic class, indication, molecule and
 * barcode. A keyword that fits more than one type can therefore be counted in several rows.
 */
public void fWD_lANCE_CHERCHE(WDObjet occurrence) {
initExecProcLocale("LANCE_CHERCHE");
try {
WDObjet vWD_mot_Cle = WDParametre.traiterParametre(occurrence, 1, true, 16);
h vWD_DAO_Medicament = new WDInstance(new GWDCDAO_T_Medicament());
h vWD_DAO_ClasseTherap = new WDInstance(new GWDCDAO_T_ClasseTherap());
h vWD_DAO_Indication = new WDInstance(new GWDCDAO_T_Indication());
h vWD_DAO_InfoMed = new WDInstance(new GWDCDAO_T_InfoMed());
vWD_LISTE_Medicament.setValeur(vWD_DAO_Medicament.checkType(GWDCDAO_T_Medicament.class).fWD_findByName(vWD_mot_Cle));
vWD_LISTE_Classe_therap.setValeur(vWD_DAO_ClasseTherap.checkType(GWDCDAO_T_ClasseTherap.class).fWD_findByName(vWD_mot_Cle));
vWD_LISTE_Indication.setValeur(vWD_DAO_Indication.checkType(GWDCDAO_T_Indication.class).fWD_findByName(vWD_mot_Cle));
vWD_LISTE_LIb_molecule.setValeur(vWD_DAO_InfoMed.checkType(GWDCDAO_T_InfoMed.class).fWD_findListeIdByMol(vWD_mot_Cle));
// The medicine DAO is used twice, once for the name search and once for the barcode search.
vWD_LISTE_Medicament_PAR_CODE_BARRE.setValeur(vWD_DAO_Medicament.checkType(GWDCDAO_T_Medicament.class).fWD_findByBarCode(vWD_mot_Cle));
// The summary must be built only after all five lists are set, because it reads their occurrence
// counts.
fWD_aFFCIHE_RESULTAT();
// The search button comes back and the waiting image is hidden only after the results are shown.
// If a DAO call throws, this step is skipped and the waiting image stays visible.
mWD_BTN_RECHERCHE.setProp(EWDPropriete.PROP_VISIBLE, true);
mWD_IMG_ATTENTE.setProp(EWDPropriete.PROP_VISIBLE, false);
} finally {
finExecProcLocale();
}
}
public WDObjet vWD_LISTE_Medicament_PAR_CODE_BARRE;

public GWDSAI_ACTIVATION mWD_SAI_ACTIVATION;

public GWDZR_RESULTAT_RECHERCHE mWD_ZR_RESULTAT_RECHERCHE;

public GWDSAI_Nom mWD_SAI_Nom;

public GWDSAI_Mail mWD_SAI_Mail;

public GWDBTN_RECHERCHE mWD_BTN_RECHERCHE;

public GWDSAI_RECHERCHE mWD_SAI_RECHERCHE;

public GWDIMG_ATTENTE mWD_IMG_ATTENTE;

public GWDSAI_Prenom mWD_SAI_Prenom;

// Checks the activation code length and that the user's identity fields are filled in
public WDObjet fWD_verifChamps() {
initExecProcLocale("VerifChamps");
try {
// The first check that fails shows its message and returns false, so the user sees one missing
// field at a time. The activation code needs a length of at least 23.
if (d.a.a.d.b_2.a(mWD_SAI_ACTIVATION).opInf(23)) {
	i.a("Vous-devez saisir un code activation valide");
	return new WDBooleen(false);
}
// Only an empty value fails these checks; the contents of name, mail and phone are not validated
// further.
if (mWD_SAI_Nom.opEgal("", 0)) {
	i.a("Vous-devez saisir votre nom");
	return new WDBooleen(false);
}
if (mWD_SAI_Prenom.opEgal("", 0)) {
	i.a("Vous-devez saisir votre prénom");
	return new WDBooleen(false);
}
if (mWD_SAI_Mail.opEgal("", 0)) {
	i.a("Vous-devez saisir votre adresse mail");
	return new WDBooleen(false);
}
if (mWD_SAI_Tel.opEgal("", 0)) {
	i.a("Vous-devez saisir votre numéro de téléphone");
	return new WDBooleen(false);
}
return new WDBooleen(true);
} finally {
finExecProcLocale();
}
}


public class GWDIMG_PUB_11 extends WDChampImage {
@Override
public void clicSurBoutonGauche() {
// Saving the settings and resetting the results both run before the search field state and the
// window plane are changed.
GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
j.a(false);
// The plane is set on the window instance held by the project, which is the same object
// WDActiviteFenetre returns.
GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
l.a(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
}
@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
super.setQuid(2720009076887721196L);
super.setChecksum("1132104964");
this.i_3 = "IMG_PUB_11";
this.e_2 = 30001;
super.setBulle("");
super.setLibelle("");
super.setMenuContextuel(null);
this.g0_2 = "";
this.h0_2 = "";
super.setCurseurSouris(32649);
this.z = false;
this.p_2 = 0;
setEtat(0); 
appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
this.d1 = "";
super.setPlan(6);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setAltitude(84);
this.e1 = 1;
super.setParamImage(3, 0, true, 2500);
super.setSymetrie(0);
super.setZoneClicage(true);
this.C0 = false;
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setParamAnimation(1, 1, false, 10, true, false);
super.setAnimationInitiale(false);
this.G0 = 0;
this.I0 = 0;
super.setPresenceLibelle(false);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void appliquerAgencement(final int _indAgencement) {
// Any layout index other than 0 to 3 returns before the anchoring and label style are applied.
switch (_indAgencement) {
case 0: {
super.setPositionInitiale(331, 44);
super.setTailleInitiale(0, 90);
super.setVisibleInitial(true);
}
break;
case 1: {
super.setPositionInitiale(331, 44);
super.setTailleInitiale(267, 90);
super.setVisibleInitial(true);
}
break;
case 2: {
super.setPositionInitiale(331, 44);
super.setTailleInitiale(0, 90);
super.setVisibleInitial(true);
}
break;
case 3: {
super.setPositionInitiale(476, -12);
super.setTailleInitiale(27, 90);
super.setVisibleInitial(false);
}
break;
default:
return;
}
super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11d, 0), -1, 0, 0x808080);
}
public void activerEcoute() {
super.activerEcouteurClic();
}
}

@Override
public int getModeContexteHF() {
return 1 & 0xFFFF;
}

@Override
public boolean isAvecBarreDeTitre() {
return false;
}

@Override
public boolean isAvecAscenseurAuto() {
return false;
}

@Override
public int getModeActionBar() {
return 0;
}

@Override
public boolean isMasquageAutomatiqueActionBar() {
return false;
}

@Override
public int getModeBarreSysteme() {
return 1;
}
@Override
public String getNomGabarit() {
return "170 ACTIVPHONE 5#WM";
}
@Override
public boolean isMaximisee() {
return true;
}
@Override
public boolean isGabaritSombre() {
return false;
}
@Override
public boolean isIgnoreModeNuit() {
return false;
}
@Override
public boolean isUniteAffichageLogique() {
return false;
}
}
