-- Stand-in data for the outside party that publishes the COMET database: made-up rows only (invented drug,
-- molecule, laboratory and family names, invented texts; no real medical information).
-- The stub server (stubs/src/stubs/StubServer.java) loads this after src/main/resources/comet_mobil.sql and
-- serves the result as the downloaded database. Dates are 'YYYYMMDD'. IDGROUPE_MED equals IDMol_Dose_Voie, as
-- the app's update code (GWDCEB_MAJ_XML, T_Medicament and T_InfoMed/T_MONOGRAPHIE branches) assumes.

INSERT INTO T_Voie (IDListeVoie, voie, SymboleVoie) VALUES (1, 'Orale', 'O'), (2, 'Intraveineuse', 'IV'), (3, 'Cutanée', 'CUT'), (4, 'Intramusculaire', 'IM');

INSERT INTO "T_Molécule" ("IDT_Molécule", "Molécule") VALUES (1, 'ALDOPRINE'), (2, 'BECAZOL'), (3, 'CITROVANE'), (4, 'DEXOMIDE'), (5, 'FERULAST');
INSERT INTO T_Famille (IDFamille, Famille) VALUES (1, 'Aldoprinoïdes'), (2, 'Bécazolés'), (3, 'Citrovanes'), (4, 'Dexomides'), (5, 'Férulastiques');
INSERT INTO "Molécule_Famille" (IDFamille, "IDT_Molécule") VALUES (1, 1), (2, 2), (3, 3), (4, 4), (5, 5);
INSERT INTO T_DoseToxique (IDT_DoseToxique, Adulte, Enfant, "IDT_Molécule") VALUES (1, 'Au-delà de 8 g par jour (donnée fictive)', 'Au-delà de 150 mg/kg (donnée fictive)', 1);

-- One row per molecule/dose/route. 12 has two routes (Info_Voie), for the route choice.
INSERT INTO T_InfoMed (IDMol_Dose_Voie, "Molécule", Dose, voie, EST_AVEC_ACCORD, Indicartion, Indication_DPM, posologie, codit_conservation, interaction, "pharmacocinétique", surdosage, "sécuritépréchnique", effets_secondairres, contre_indecation, composition, grossesse_et_allaitement, conducteur_machine, "précauxion_emploi", "info_générales", phamacodynamie) VALUES
(10, 'ALDOPRINE', '500 mg', 'Orale', 0, 'Douleurs légères à modérées et fièvre (texte fictif).', '', 'Un comprimé toutes les six heures (texte fictif).', 'Conserver à moins de 25 °C.', 'Voir la fiche d''interaction fictive.', 'Absorption rapide (texte fictif).', 'Surdosage : consulter (texte fictif).', 'Aucune donnée (texte fictif).', 'Rares nausées (texte fictif).', 'Insuffisance hépatique (texte fictif).', 'Aldoprine 500 mg', 'Possible (texte fictif).', 'Sans effet (texte fictif).', 'Ne pas dépasser la dose (texte fictif).', 'Médicament fictif.', 'Action antalgique (texte fictif).'),
(11, 'ALDOPRINE', '1 g', 'Orale', 0, 'Douleurs modérées (texte fictif).', '', 'Un comprimé trois fois par jour (texte fictif).', 'Conserver à moins de 25 °C.', 'Voir la fiche d''interaction fictive.', 'Absorption rapide (texte fictif).', 'Surdosage : consulter (texte fictif).', 'Aucune donnée (texte fictif).', 'Rares nausées (texte fictif).', 'Insuffisance hépatique (texte fictif).', 'Aldoprine 1 g', 'Possible (texte fictif).', 'Sans effet (texte fictif).', 'Ne pas dépasser la dose (texte fictif).', 'Médicament fictif.', 'Action antalgique (texte fictif).'),
(12, 'ALDOPRINE', '1 g', 'Intraveineuse', 0, 'Douleurs post-opératoires (texte fictif).', '', 'Une perfusion par jour (texte fictif).', 'Conserver à l''abri de la lumière.', 'Voir la fiche d''interaction fictive.', 'Action immédiate (texte fictif).', 'Surdosage : consulter (texte fictif).', 'Aucune donnée (texte fictif).', 'Réaction au point d''injection (texte fictif).', 'Insuffisance hépatique (texte fictif).', 'Aldoprine 1 g / 100 ml', 'Possible (texte fictif).', 'Sans effet (texte fictif).', 'Usage hospitalier (texte fictif).', 'Médicament fictif.', 'Action antalgique (texte fictif).'),
(20, 'BECAZOL', '20 mg', 'Orale', 0, 'Brûlures gastriques (texte fictif).', '', 'Une gélule le matin (texte fictif).', 'Conserver au sec.', 'Voir la fiche d''interaction fictive.', 'Demi-vie courte (texte fictif).', 'Surdosage : consulter (texte fictif).', 'Aucune donnée (texte fictif).', 'Maux de tête (texte fictif).', 'Hypersensibilité (texte fictif).', 'Bécazol 20 mg', 'Éviter (texte fictif).', 'Sans effet (texte fictif).', 'Traitement court (texte fictif).', 'Médicament fictif.', 'Réduit l''acidité (texte fictif).'),
(30, 'CITROVANE', '5 %', 'Cutanée', 0, 'Irritations cutanées (texte fictif).', '', 'Deux applications par jour (texte fictif).', 'Conserver à moins de 30 °C.', 'Aucune interaction connue (texte fictif).', 'Passage systémique faible (texte fictif).', 'Sans objet (texte fictif).', 'Aucune donnée (texte fictif).', 'Rougeurs (texte fictif).', 'Peau lésée (texte fictif).', 'Citrovane 5 g pour 100 g', 'Possible (texte fictif).', 'Sans effet (texte fictif).', 'Usage externe (texte fictif).', 'Médicament fictif.', 'Apaise la peau (texte fictif).'),
(40, 'DEXOMIDE', '10 mg', 'Orale', 0, 'Nausées et brûlures gastriques (texte fictif).', '', 'Un comprimé avant les repas (texte fictif).', 'Conserver au sec.', 'Voir la fiche d''interaction fictive.', 'Absorption moyenne (texte fictif).', 'Somnolence (texte fictif).', 'Aucune donnée (texte fictif).', 'Somnolence (texte fictif).', 'Enfant de moins de 12 ans (texte fictif).', 'Dexomide 10 mg', 'Éviter (texte fictif).', 'Prudence (texte fictif).', 'Traitement court (texte fictif).', 'Médicament fictif.', 'Action antiémétique (texte fictif).'),
(50, 'FERULAST', '100 mg', 'Orale', 0, 'Nausées (texte fictif).', '', 'Trois granules par jour (texte fictif).', 'Conserver au sec.', 'Voir la fiche d''interaction fictive.', 'Non étudiée (texte fictif).', 'Sans objet (texte fictif).', 'Aucune donnée (texte fictif).', 'Aucun connu (texte fictif).', 'Aucune connue (texte fictif).', 'Férulast 100 mg', 'Possible (texte fictif).', 'Sans effet (texte fictif).', 'Aucune (texte fictif).', 'Médicament fictif.', 'Non établie (texte fictif).');
INSERT INTO "Info_Molécule" (IDMol_Dose_Voie, "IDT_Molécule", Dose) VALUES (10, 1, '500 mg'), (11, 1, '1 g'), (12, 1, '1 g'), (20, 2, '20 mg'), (30, 3, '5 %'), (40, 4, '10 mg'), (50, 5, '100 mg');
INSERT INTO Info_Voie (IDMol_Dose_Voie, IDListeVoie) VALUES (10, 1), (11, 1), (12, 2), (12, 4), (20, 1), (30, 3), (40, 1), (50, 1);

INSERT INTO T_GROUPE_MED (IDGROUPE_MED, Composition_molecule) VALUES (10, 'ALDOPRINE'), (11, 'ALDOPRINE'), (12, 'ALDOPRINE'), (20, 'BECAZOL'), (30, 'CITROVANE'), (40, 'DEXOMIDE'), (50, 'FERULAST');
INSERT INTO T_MONOGRAPHIE (IDGROUPE_MED, Condit_conservation, "info_générales", surdosage, Effets_secondaires, "Sécurité_préclinique", "pharmacocinétique", Pharmacodynamie, grossesse_et_allaitement, interaction, "Précaution_d_emploi", Contre_indication, posologie, Indication, conducteur_machine) VALUES
(10, 'Conserver à moins de 25 °C (monographie fictive).', 'Aldoprine, molécule fictive.', 'Consulter un centre antipoison (fictif).', 'Nausées rares (fictif).', 'Pas d''étude (fictif).', 'Pic plasmatique en 1 h (fictif).', 'Inhibe une enzyme imaginaire (fictif).', 'Utilisable (fictif).', 'Bécazolés et dexomides (fictif).', 'Respecter 4 h entre les prises (fictif).', 'Insuffisance hépatique (fictif).', '500 mg à 1 g par prise (fictif).', 'Douleur et fièvre (fictif).', 'Aucun effet (fictif).'),
(20, 'Conserver au sec (monographie fictive).', 'Bécazol, molécule fictive.', 'Traitement symptomatique (fictif).', 'Céphalées (fictif).', 'Pas d''étude (fictif).', 'Élimination rénale (fictif).', 'Réduit l''acidité gastrique (fictif).', 'À éviter (fictif).', 'Férulastiques : contre-indication (fictif).', 'Durée limitée (fictif).', 'Hypersensibilité (fictif).', '20 mg par jour (fictif).', 'Brûlures gastriques (fictif).', 'Aucun effet (fictif).'),
(40, 'Conserver au sec (monographie fictive).', 'Dexomide, molécule fictive.', 'Somnolence marquée (fictif).', 'Somnolence (fictif).', 'Pas d''étude (fictif).', 'Demi-vie de 6 h (fictif).', 'Action sur un récepteur imaginaire (fictif).', 'À éviter (fictif).', 'Bécazolés : association déconseillée (fictif).', 'Prudence chez le sujet âgé (fictif).', 'Enfant de moins de 12 ans (fictif).', '10 mg avant les repas (fictif).', 'Nausées (fictif).', 'Risque de somnolence (fictif).');

INSERT INTO T_FAMILLE_INDICATION (IDT_FAMILLE_INDICATION, LIB_) VALUES (1, 'Douleur et fièvre'), (2, 'Appareil digestif'), (3, 'Dermatologie');
INSERT INTO T_Indication (IDIndication, Indicartion, IDT_FAMILLE_INDICATION) VALUES (1, 'Douleur légère à modérée', 1), (2, 'Fièvre', 1), (3, 'Brûlures gastriques', 2), (4, 'Nausées', 2), (5, 'Irritation cutanée', 3);
INSERT INTO T_INDICATION_T_FAMILLE (IDT_FAMILLE_INDICATION, IDIndication) VALUES (1, 1), (1, 2), (2, 3), (2, 4), (3, 5);
INSERT INTO Info_indication (IDMol_Dose_Voie, IDIndication, EST_DPM) VALUES (10, 1, '0'), (10, 2, '0'), (11, 1, '0'), (11, 2, '0'), (12, 1, '0'), (20, 3, '0'), (30, 5, '0'), (40, 3, '0'), (40, 4, '0'), (50, 4, '0');
INSERT INTO T_GROUPE_MED_T_INDICATION_2 (IDGROUPE_MED, IDIndication) VALUES (10, 1), (10, 2), (11, 1), (11, 2), (12, 1), (20, 3), (30, 5), (40, 3), (40, 4), (50, 4);

INSERT INTO T_ClasseTherap (IDClasseTherapeutique, Famille, SF1, SF2, SF3, SF4, SF5, SF6) VALUES (1, 'Antalgiques', 'Antalgiques non opioïdes', 'Antipyrétiques', '', '', '', ''), (2, 'Gastro-entérologie', 'Antiacides', 'Antiémétiques', '', '', '', ''), (3, 'Dermatologie', 'Émollients', '', '', '', '', '');
INSERT INTO Info_Classe1 (IDMol_Dose_Voie, IDClasseTherapeutique) VALUES (10, 1), (11, 1), (12, 1), (20, 2), (30, 3), (40, 2), (50, 2);

-- Interactions between families, one of each level 1-4; Voie1/Voie2 list the route symbols they apply to.
INSERT INTO T_Interaction (IDInteraction_Famille_voie, Voie1, Voie2, CodeRisque, niveauRisque, Risque, IDFamille1, IDFamille2) VALUES
(1, 'O IV IM CUT', 'O IV IM CUT', 1, 'A prendre en compte', 'Surveiller l''efficacité (texte fictif).', 1, 2),
(2, 'O IV IM', 'O IV IM', 2, 'Précaution d''emploi', 'Espacer les prises de deux heures (texte fictif).', 1, 4),
(3, 'O IV IM', 'O IV IM', 3, 'Association déconseillée', 'Préférer une autre molécule (texte fictif).', 2, 4),
(4, 'O IV IM', 'O IV IM', 4, 'Contre-indication', 'Ne pas associer (texte fictif).', 5, 2);

-- Ten drugs. ALDOMEDIS (MEDIS) and BECAGEN are equivalents (same molecule, dose and route) of ALGODOL and BECATOR.
INSERT INTO T_Medicament (CodePCT, Nom_commercial, forme, voie, Laboratiore, Dose_unit, Pays, Prix, Presentation, TAB_CNAM, "Prix_Réf_CNAM", Hospitalier, "genérique", Homeopathique, phytotherapique, chimique, Forme_Ordonce, IDMol_Dose_Voie, IDGROUPE_MED, Code_Barre) VALUES
(100101, 'ALGODOL', 'Comprimé', 'Orale', 'LABO ALPHA', 500, 'Tunisie', 3.2, 'Boîte de 20 comprimés', 'A', 2.9, 0, 0, 0, 0, 1, 'cp', 10, 10, '6190001000011'),
(100102, 'ALGODOL FORT', 'Comprimé', 'Orale', 'LABO ALPHA', 1000, 'Tunisie', 4.5, 'Boîte de 10 comprimés', 'A', 4.1, 0, 0, 0, 0, 1, 'cp', 11, 11, '6190001000028'),
(100103, 'ALDOMEDIS', 'Comprimé', 'Orale', 'MEDIS', 500, 'Tunisie', 2.6, 'Boîte de 20 comprimés', 'A', 2.6, 0, 1, 0, 0, 0, 'cp', 10, 10, '6190001000035'),
(100104, 'ALGODOL INJECTABLE', 'Solution injectable', 'Intraveineuse', 'LABO ALPHA', 1000, 'France', 12.75, 'Flacon de 100 ml', 'H', 0, 1, 0, 0, 0, 1, 'flacon', 12, 12, '6190001000042'),
(100201, 'BECATOR', 'Gélule', 'Orale', 'LABO BETA', 20, 'France', 8.4, 'Boîte de 14 gélules', 'B', 7.9, 0, 0, 0, 0, 1, 'gél', 20, 20, '6190001000059'),
(100202, 'BECAGEN', 'Gélule', 'Orale', 'LABO ZETA', 20, 'Tunisie', 5.1, 'Boîte de 14 gélules', 'B', 5.1, 0, 1, 0, 0, 0, 'gél', 20, 20, '6190001000066'),
(100301, 'CITRODERM', 'Crème', 'Cutanée', 'LABO GAMMA', 5, 'Tunisie', 6.3, 'Tube de 30 g', 'C', 0, 0, 0, 0, 1, 0, 'tube', 30, 30, '6190001000073'),
(100401, 'DEXOLIB', 'Comprimé', 'Orale', 'LABO DELTA', 10, 'France', 7.0, 'Boîte de 30 comprimés', 'B', 6.5, 0, 0, 0, 0, 1, 'cp', 40, 40, '6190001000080'),
(100402, 'DEXONORM', 'Comprimé', 'Orale', 'LABO DELTA', 10, 'Tunisie', 5.9, 'Boîte de 30 comprimés', 'B', 5.9, 0, 1, 0, 0, 0, 'cp', 40, 40, '6190001000097'),
(100501, 'FERULINE', 'Granules', 'Orale', 'LABO EPSILON', 100, 'France', 4.8, 'Tube de 80 granules', 'C', 0, 0, 0, 1, 0, 0, 'tube', 50, 50, '6190001000103');
-- Second barcodes; the last row repeats BECATOR's own barcode (the search lists it once).
INSERT INTO T_MEDICAMENT_T_CODE_BARRE (CodePCT, Code_Barre) VALUES (100101, '6190001900014'), (100301, '6190001900021'), (100201, '6190001000059');

INSERT INTO "T_Med_Retiré" (CodePCT, Date_Retrait, "Déscription", Ref) VALUES ('100401', '20240110', 'Retrait du marché pour défaut de qualité (fictif).', 'RM-2024-01');
INSERT INTO "T_Lot_Retiré" ("IDT_Lot_Retiré", Ref_Lot, "Déscription", Ref, CodePCT) VALUES (1, 'LOT-D0423', 'Lot retiré pour étiquetage non conforme (fictif).', 'RL-2024-02', '100402');
INSERT INTO T_Med_Rupture (IDT_Med_Rupture, Observations, CodePCT, Ref) VALUES (1, 'Rupture de stock jusqu''à nouvel ordre (fictif).', '100501', 'RS-2024-03');

INSERT INTO Circulaire (Ref, Date_Sortie, "Déscription", Lien_telechargement) VALUES ('1', '20240205', 'Circulaire fictive : révision des prix', 'http://www.publisher.example/download/COMET/circulaires/circulaire_1.pdf'), ('CIR-2024-07', '20240312', 'Circulaire fictive : nouvelles présentations', 'http://www.publisher.example/download/COMET/circulaires/circulaire_7.pdf');
