-- Made-up update 218: a new generic drug, a price change, a new circular, a new indication and family.
-- No Info_indication row is added: the app's update code (GWDCEB_MAJ_XML.applique_Maj_Ligne) fills one of its items by a hidden name, so it cannot apply that (removals it can).
INSERT INTO T_Medicament (CodePCT, Nom_commercial, forme, voie, Laboratiore, Dose_unit, Pays, Prix, Presentation, TAB_CNAM, "Prix_Réf_CNAM", Hospitalier, "genérique", Homeopathique, phytotherapique, chimique, Forme_Ordonce, IDMol_Dose_Voie, IDGROUPE_MED, Code_Barre) VALUES (100203, 'BECALIX', 'Gélule', 'Orale', 'LABO ETA', 20, 'Tunisie', 4.9, 'Boîte de 14 gélules', 'B', 4.9, 0, 1, 0, 0, 0, 'gél', 20, 20, '6190001000110');
UPDATE T_Medicament SET Prix = 3.4 WHERE CodePCT = 100101;
INSERT INTO Circulaire (Ref, Date_Sortie, "Déscription", Lien_telechargement) VALUES ('CIR-2024-11', '20240402', 'Circulaire fictive : nouveaux génériques', 'http://www.publisher.example/download/COMET/circulaires/circulaire_11.pdf');
INSERT INTO T_Indication (IDIndication, Indicartion, IDT_FAMILLE_INDICATION) VALUES (6, 'Reflux', 2);
INSERT INTO T_FAMILLE_INDICATION (IDT_FAMILLE_INDICATION, LIB_) VALUES (4, 'Appareil respiratoire');
