-- Analysis "comet_mobil": the app's tables as SQLite SQL (one statement per line, each ending in ";").
-- Table and column names are spelt as the queries (GWDRREQ_*.a()) and record classes (GWDCT_*, GWDCInfo_*,
-- GWDCCirculaire, GWDCMAJ_historique ...) write them, accents included; HF names are case- and
-- accent-insensitive, so code that asks for "t_med_retire" or "idt_molecule" means T_Med_Retiré / IDT_Molécule.
-- Values: dates are WLanguage date strings 'YYYYMMDD'; booleans 0/1; currency REAL.
-- A composite key of the analysis ("id1,id2", type CleDouble in the update XML) is a virtual generated column
-- built from its two items, so it can be read and searched like any item.
-- T_Medicament."générique" is a generated alias of "genérique": the queries spell this column both ways.
CREATE TABLE IF NOT EXISTS T_Medicament (CodePCT INTEGER PRIMARY KEY, Nom_commercial TEXT, forme TEXT, voie TEXT, Laboratiore TEXT, Dose_unit INTEGER, Pays TEXT, Prix REAL, Presentation TEXT, TAB_CNAM TEXT, "Prix_Réf_CNAM" REAL, Hospitalier BOOLEAN, "genérique" BOOLEAN, Homeopathique BOOLEAN, phytotherapique BOOLEAN, chimique BOOLEAN, Forme_Ordonce TEXT, IDMol_Dose_Voie INTEGER, IDGROUPE_MED INTEGER, Code_Barre TEXT, "générique" BOOLEAN GENERATED ALWAYS AS ("genérique") VIRTUAL);
CREATE INDEX IF NOT EXISTS T_Medicament_IDMol_Dose_Voie ON T_Medicament (IDMol_Dose_Voie);
CREATE INDEX IF NOT EXISTS T_Medicament_IDGROUPE_MED ON T_Medicament (IDGROUPE_MED);
CREATE TABLE IF NOT EXISTS T_InfoMed (IDMol_Dose_Voie INTEGER PRIMARY KEY, "Molécule" TEXT, Dose TEXT, voie TEXT, EST_AVEC_ACCORD BOOLEAN, Indicartion TEXT, Indication_DPM TEXT, posologie TEXT, codit_conservation TEXT, interaction TEXT, "pharmacocinétique" TEXT, surdosage TEXT, "sécuritépréchnique" TEXT, effets_secondairres TEXT, contre_indecation TEXT, composition TEXT, grossesse_et_allaitement TEXT, conducteur_machine TEXT, "précauxion_emploi" TEXT, "info_générales" TEXT, phamacodynamie TEXT);
CREATE TABLE IF NOT EXISTS T_MONOGRAPHIE (IDGROUPE_MED INTEGER PRIMARY KEY, Condit_conservation TEXT, "info_générales" TEXT, surdosage TEXT, Effets_secondaires TEXT, "Sécurité_préclinique" TEXT, "pharmacocinétique" TEXT, Pharmacodynamie TEXT, grossesse_et_allaitement TEXT, interaction TEXT, "Précaution_d_emploi" TEXT, Contre_indication TEXT, posologie TEXT, Indication TEXT, conducteur_machine TEXT);
CREATE TABLE IF NOT EXISTS T_GROUPE_MED (IDGROUPE_MED INTEGER PRIMARY KEY, Composition_molecule TEXT);
CREATE TABLE IF NOT EXISTS T_GROUPE_MED_T_INDICATION_2 (IDGROUPE_MED INTEGER, IDIndication INTEGER);
CREATE INDEX IF NOT EXISTS T_GROUPE_MED_T_INDICATION_2_IDIndication ON T_GROUPE_MED_T_INDICATION_2 (IDIndication);
CREATE TABLE IF NOT EXISTS T_Indication (IDIndication INTEGER PRIMARY KEY, Indicartion TEXT, IDT_FAMILLE_INDICATION INTEGER);
CREATE INDEX IF NOT EXISTS T_Indication_Indicartion ON T_Indication (Indicartion);
CREATE TABLE IF NOT EXISTS Info_indication (IDMol_Dose_Voie INTEGER, IDIndication INTEGER, EST_DPM TEXT, IDInfoVoieMolDose_Indication TEXT GENERATED ALWAYS AS (IDMol_Dose_Voie || ',' || IDIndication) VIRTUAL);
CREATE TABLE IF NOT EXISTS T_FAMILLE_INDICATION (IDT_FAMILLE_INDICATION INTEGER PRIMARY KEY, LIB_ TEXT);
CREATE TABLE IF NOT EXISTS T_INDICATION_T_FAMILLE (IDT_FAMILLE_INDICATION INTEGER, IDIndication INTEGER);
CREATE TABLE IF NOT EXISTS T_ClasseTherap (IDClasseTherapeutique INTEGER PRIMARY KEY, Famille TEXT, SF1 TEXT, SF2 TEXT, SF3 TEXT, SF4 TEXT, SF5 TEXT, SF6 TEXT);
CREATE TABLE IF NOT EXISTS Info_Classe1 (IDMol_Dose_Voie INTEGER, IDClasseTherapeutique INTEGER, IDIndication_ClasseTherapeutique TEXT GENERATED ALWAYS AS (IDMol_Dose_Voie || ',' || IDClasseTherapeutique) VIRTUAL);
CREATE TABLE IF NOT EXISTS "T_Molécule" ("IDT_Molécule" INTEGER PRIMARY KEY, "Molécule" TEXT);
CREATE TABLE IF NOT EXISTS "Info_Molécule" (IDMol_Dose_Voie INTEGER, "IDT_Molécule" INTEGER, Dose TEXT, "IDInfoVoieMolDose_T_Molécule" TEXT GENERATED ALWAYS AS (IDMol_Dose_Voie || ',' || "IDT_Molécule") VIRTUAL);
CREATE TABLE IF NOT EXISTS "Molécule_Famille" (IDFamille INTEGER, "IDT_Molécule" INTEGER, "IDT_Molécule_Famille" TEXT GENERATED ALWAYS AS ("IDT_Molécule" || ',' || IDFamille) VIRTUAL);
CREATE TABLE IF NOT EXISTS T_Famille (IDFamille INTEGER PRIMARY KEY, Famille TEXT);
CREATE TABLE IF NOT EXISTS T_Interaction (IDInteraction_Famille_voie INTEGER PRIMARY KEY, Voie1 TEXT, Voie2 TEXT, CodeRisque INTEGER, niveauRisque TEXT, Risque TEXT, IDFamille1 INTEGER, IDFamille2 INTEGER);
CREATE INDEX IF NOT EXISTS T_Interaction_IDFamille1_IDFamille2 ON T_Interaction (IDFamille1, IDFamille2);
CREATE TABLE IF NOT EXISTS T_Voie (IDListeVoie INTEGER PRIMARY KEY, voie TEXT, SymboleVoie TEXT);
CREATE TABLE IF NOT EXISTS Info_Voie (IDMol_Dose_Voie INTEGER, IDListeVoie INTEGER, IDInfoVoieMolDose_ListeVoie TEXT GENERATED ALWAYS AS (IDMol_Dose_Voie || ',' || IDListeVoie) VIRTUAL);
CREATE TABLE IF NOT EXISTS T_DoseToxique (IDT_DoseToxique INTEGER PRIMARY KEY, Adulte TEXT, Enfant TEXT, "IDT_Molécule" INTEGER);
CREATE TABLE IF NOT EXISTS T_Cond_Aut (IDT_Cond_Aut INTEGER PRIMARY KEY, Dose TEXT, Niveau INTEGER, voie TEXT, Commentaire TEXT, "IDT_Molécule" INTEGER);
CREATE TABLE IF NOT EXISTS T_Prod_Dop (IDT_Prod_Dop INTEGER PRIMARY KEY, Niveau INTEGER, "IDT_Molécule" INTEGER);
CREATE TABLE IF NOT EXISTS "T_Med_Retiré" (CodePCT TEXT PRIMARY KEY, Date_Retrait DATE, "Déscription" TEXT, Ref TEXT);
CREATE TABLE IF NOT EXISTS "T_Lot_Retiré" ("IDT_Lot_Retiré" INTEGER PRIMARY KEY, Ref_Lot TEXT, "Déscription" TEXT, Ref TEXT, CodePCT TEXT);
CREATE INDEX IF NOT EXISTS T_Lot_Retire_CodePCT ON "T_Lot_Retiré" (CodePCT);
CREATE TABLE IF NOT EXISTS T_Med_Rupture (IDT_Med_Rupture INTEGER PRIMARY KEY, Observations TEXT, CodePCT TEXT, Ref TEXT);
CREATE INDEX IF NOT EXISTS T_Med_Rupture_CodePCT ON T_Med_Rupture (CodePCT);
CREATE TABLE IF NOT EXISTS T_Nouveau_Med (CodePCT TEXT, IDMise_A_jour INTEGER);
CREATE TABLE IF NOT EXISTS Circulaire (Ref TEXT PRIMARY KEY, Date_Sortie DATE, "Déscription" TEXT, Lien_telechargement TEXT);
CREATE TABLE IF NOT EXISTS MAJ_historique (IDMise_A_jour INTEGER PRIMARY KEY, nom_MAJ TEXT, Date_Creation DATE, date_instal DATE, Est_installee BOOLEAN, Valide_Serveur BOOLEAN);
CREATE TABLE IF NOT EXISTS T_Historique_med (CodePCT INTEGER, date_ DATE);
CREATE TABLE IF NOT EXISTS T_Med_Favoris (CodePCT INTEGER PRIMARY KEY);
CREATE TABLE IF NOT EXISTS T_MEDICAMENT_T_CODE_BARRE (ID INTEGER PRIMARY KEY AUTOINCREMENT, CodePCT INTEGER, Code_Barre TEXT);
