-- Made-up update 219: a drug removed, an interaction text changed, a withdrawal, a link removed.
DELETE FROM T_Medicament WHERE CodePCT = 100202;
UPDATE T_Interaction SET Risque = 'Surveiller l''efficacité et espacer les prises (texte fictif).' WHERE IDInteraction_Famille_voie = 1;
INSERT INTO "T_Med_Retiré" (CodePCT, Date_Retrait, "Déscription", Ref) VALUES ('100102', '20240506', 'Retrait du marché à la demande du laboratoire (fictif).', 'RM-2024-05');
DELETE FROM Info_indication WHERE IDMol_Dose_Voie = 11 AND IDIndication = 2;
