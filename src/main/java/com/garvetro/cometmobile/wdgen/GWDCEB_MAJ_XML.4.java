package com.garvetro.cometmobile.wdgen;

import app.bridge.FunctionBridge;
import app.bridge.HyperFileOperations;
import support.debug.trace.Session;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCEB_MAJ_XML extends WDClasse {

    // Applies one row update in test mode, choosing the handling by the target table name
    public WDObjet fWD_applique_Maj_Ligne_MODE_TEST( WDObjet p_WDNomTable , WDObjet p_WDTypeModif , WDObjet p_WDLigne ) {
        WDChaine l_AlzMD5Source ;
        WDChaine l_AlzMD5Dest ;
        initExecMethodeClasse("Applique_Maj_Ligne_MODE_TEST");
        try {
            l_AlzMD5Source = new WDBuffer();
            l_AlzMD5Dest = new WDBuffer();

            p_WDNomTable = WDParametre.traiterParametre( p_WDNomTable, 1, false, 16 ) ;
            p_WDTypeModif = WDParametre.traiterParametre( p_WDTypeModif, 2, false, 8 ) ;
            p_WDLigne = WDParametre.traiterParametreClasse( p_WDLigne, 3, false, WDXSDEntiteJNI.class, 111 ) ;
            if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "circulaire")  
                                    .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "circulaire")  
                                        .getRubriqueSansCasseNiAccent( "ref") 
                                        .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                HyperFileOperations.executeWithKeysAndFlags( HyperFileOperations.findDataSource( "circulaire")  , HyperFileOperations.getTableDescriptor( "ref") , l_AlzMD5Source , 524288L);
                if (p_WDTypeModif.opEgal( 1, 0)) {
                    HyperFileOperations.findDataSource( "circulaire")  
                            .getRubriqueSansCasseNiAccent( "date_sortie") 
                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "circulaire")  
                                    .getRubriqueSansCasseNiAccent( "date_sortie") 
                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                    HyperFileOperations.findDataSource( "circulaire")  
                            .getRubriqueSansCasseNiAccent( "description") 
                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "circulaire")  
                                    .getRubriqueSansCasseNiAccent( "description") 
                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                    HyperFileOperations.findDataSource( "circulaire")  
                            .getRubriqueSansCasseNiAccent( "lien_telechargement") 
                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "circulaire")  
                                    .getRubriqueSansCasseNiAccent( "lien_telechargement") 
                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "circulaire"))) .getBoolean() ) {
                        return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "circulaire"));
                    }
                    else {
                        HyperFileOperations.findDataSource( "circulaire") 
                                .getRubriqueSansCasseNiAccent( "ref") 
                                .setValeur( l_AlzMD5Source) ;
                        return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "circulaire"));
                    }
                }
                else {
                    if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "circulaire"))) .getBoolean() ) {
                            return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "circulaire") , 0L);
                        }
                    }
                }
            }
            else {
                if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "info_classe1")  
                                        .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                    l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "info_classe1")  
                                            .getRubriqueSansCasseNiAccent( "idindication_classetherapeutique") 
                                            .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                    l_AlzMD5Dest.setValeur( (HyperFileOperations.buildString( HyperFileOperations.findDataSource( "info_classe1") , HyperFileOperations.getTableDescriptor( "idindication_classetherapeutique") , new String[]{}) .getDonneeBinaire() )) ;
                    HyperFileOperations.executeWithKeysAndFlags( HyperFileOperations.findDataSource( "info_classe1")  , HyperFileOperations.getTableDescriptor( "idindication_classetherapeutique") , l_AlzMD5Dest , 524288L);
                    if (p_WDTypeModif.opEgal( 1, 0)) {
                        HyperFileOperations.findDataSource( "info_classe1")  
                                .getRubriqueSansCasseNiAccent( "idclassetherapeutique") 
                                .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 2 , new WDChaineU( ",")) )) ;
                        HyperFileOperations.findDataSource( "info_classe1")  
                                .getRubriqueSansCasseNiAccent( "idmol_dose_voie") 
                                .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 1 , new WDChaineU( ",")) )) ;
                        if (!(HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "info_classe1"))) .getBoolean() ) {
                            return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "info_classe1"));
                        }
                    }
                    else {
                        if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "info_classe1"))) .getBoolean() ) {
                                return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "info_classe1") , 0L);
                            }
                        }
                    }
                }
                else {
                    if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "info_indication")  
                                            .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                        l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "info_indication")  
                                                .getRubriqueSansCasseNiAccent( "idinfovoiemoldose_indication") 
                                                .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                        l_AlzMD5Dest.setValeur( (HyperFileOperations.buildString( HyperFileOperations.findDataSource( "info_indication") , HyperFileOperations.getTableDescriptor( "idinfovoiemoldose_indication") , new String[]{}) .getDonneeBinaire() )) ;
                        HyperFileOperations.executeWithKeysAndFlags( HyperFileOperations.findDataSource( "info_indication")  , HyperFileOperations.getTableDescriptor( "idinfovoiemoldose_indication") , l_AlzMD5Dest , 524288L);
                        if (p_WDTypeModif.opEgal( 1, 0)) {
                            HyperFileOperations.findDataSource( "info_indication")  
                                    .getRubriqueSansCasseNiAccent( "idindication") 
                                    .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 2 , new WDChaineU( ",")) )) ;
                            HyperFileOperations.findDataSource( "info_indication")  
                                    .getRubriqueSansCasseNiAccent( "idmol_dose_voie") 
                                    .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 1 , new WDChaineU( ",")) )) ;
                            if (!(HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "info_indication"))) .getBoolean() ) {
                                return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "info_indication"));
                            }
                        }
                        else {
                            if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "info_indication"))) .getBoolean() ) {
                                    return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "info_indication") , 0L);
                                }
                            }
                        }
                    }
                    else {
                        if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "info_molecule")  
                                                .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                            Session.traceMessage( "recherche clé primaire");
                            l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "info_molecule")  
                                                    .getRubriqueSansCasseNiAccent( "idinfovoiemoldose_t_molecule") 
                                                    .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                            Session.traceValue( (((WDObjet) (new WDChaineU( "Le clé primaire trouvé : "))).opPlus( l_AlzMD5Source) )
                                    );
                            l_AlzMD5Dest.setValeur( (HyperFileOperations.buildString( HyperFileOperations.findDataSource( "info_molecule") , HyperFileOperations.getTableDescriptor( "idinfovoiemoldose_t_molecule") , new String[]{}) .getDonneeBinaire() )) ;
                            HyperFileOperations.executeWithKeysAndFlags( HyperFileOperations.findDataSource( "info_molecule")  , HyperFileOperations.getTableDescriptor( "idinfovoiemoldose_t_molecule") , l_AlzMD5Dest , 524288L);
                            if (p_WDTypeModif.opEgal( 1, 0)) {
                                HyperFileOperations.findDataSource( "info_molecule")  
                                        .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                        .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 2 , new WDChaineU( ",")) )) ;
                                HyperFileOperations.findDataSource( "info_molecule")  
                                        .getRubriqueSansCasseNiAccent( "idmol_dose_voie") 
                                        .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 1 , new WDChaineU( ",")) )) ;
                                HyperFileOperations.findDataSource( "info_molecule")  
                                        .getRubriqueSansCasseNiAccent( "dose") 
                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "info_molecule")  
                                                .getRubriqueSansCasseNiAccent( "dose") 
                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "info_molecule"))) .getBoolean() ) {
                                    Session.traceValue( (((WDObjet) (new WDChaineU( "Modifier : "))).opPlus( l_AlzMD5Source) )
                                            );
                                    return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "info_molecule"));
                                }
                                else {
                                    Session.traceValue( (((WDObjet) (new WDChaineU( "HAjoute : "))).opPlus( l_AlzMD5Source) )
                                            );
                                    return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "info_molecule"));
                                }
                            }
                            else {
                                if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "info_molecule"))) .getBoolean() ) {
                                        Session.traceValue( (((WDObjet) (new WDChaineU( "HSupprime : "))).opPlus( l_AlzMD5Source) )
                                                );
                                        return HyperFileOperations.executeSimple( HyperFileOperations.findDataSource( "info_molecule"));
                                    }
                                }
                            }
                        }
                        else {
                            if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "info_voie")  
                                                    .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "info_voie")  
                                                        .getRubriqueSansCasseNiAccent( "idinfovoiemoldose_listevoie") 
                                                        .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                l_AlzMD5Dest.setValeur( (HyperFileOperations.buildString( HyperFileOperations.findDataSource( "info_voie") , HyperFileOperations.getTableDescriptor( "idinfovoiemoldose_listevoie") , new String[]{}) .getDonneeBinaire() )) ;
                                HyperFileOperations.executeWithKeysAndFlags( HyperFileOperations.findDataSource( "info_voie")  , HyperFileOperations.getTableDescriptor( "idinfovoiemoldose_listevoie") , l_AlzMD5Dest , 524288L);
                                if (p_WDTypeModif.opEgal( 1, 0)) {
                                    HyperFileOperations.findDataSource( "info_voie")  
                                            .getRubriqueSansCasseNiAccent( "idlistevoie") 
                                            .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 2 , new WDChaineU( ",")) )) ;
                                    HyperFileOperations.findDataSource( "info_voie")  
                                            .getRubriqueSansCasseNiAccent( "idmol_dose_voie") 
                                            .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 1 , new WDChaineU( ",")) )) ;
                                    if (!(HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "info_voie"))) .getBoolean() ) {
                                        return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "info_voie"));
                                    }
                                }
                                else {
                                    if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "info_voie"))) .getBoolean() ) {
                                            return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "info_voie") , 0L);
                                        }
                                    }
                                }
                            }
                            else {
                                if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "molecule_famille")  
                                                        .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                    l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "molecule_famille")  
                                                            .getRubriqueSansCasseNiAccent( "idt_molecule_famille") 
                                                            .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                    l_AlzMD5Dest.setValeur( (HyperFileOperations.buildString( HyperFileOperations.findDataSource( "molecule_famille") , HyperFileOperations.getTableDescriptor( "idt_molecule_famille") , new String[]{}) .getDonneeBinaire() )) ;
                                    HyperFileOperations.executeWithKeysAndFlags( HyperFileOperations.findDataSource( "molecule_famille")  , HyperFileOperations.getTableDescriptor( "idt_molecule_famille") , l_AlzMD5Dest , 524288L);
                                    if (p_WDTypeModif.opEgal( 1, 0)) {
                                        HyperFileOperations.findDataSource( "molecule_famille")  
                                                .getRubriqueSansCasseNiAccent( "idfamille") 
                                                .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 2 , new WDChaineU( ",")) )) ;
                                        HyperFileOperations.findDataSource( "molecule_famille")  
                                                .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 1 , new WDChaineU( ",")) )) ;
                                        if (!(HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "molecule_famille"))) .getBoolean() ) {
                                            return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "molecule_famille"));
                                        }
                                    }
                                    else {
                                        if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "molecule_famille"))) .getBoolean() ) {
                                                return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "molecule_famille") , 0L);
                                            }
                                        }
                                    }
                                }
                                else {
                                    if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                            .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                        l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                                .getRubriqueSansCasseNiAccent( "idclassetherapeutique") 
                                                                .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                        HyperFileOperations.executeWithKeysAndFlags( HyperFileOperations.findDataSource( "t_classetherap")  , HyperFileOperations.getTableDescriptor( "idclassetherapeutique") , l_AlzMD5Source , 524288L);
                                        if (p_WDTypeModif.opEgal( 1, 0)) {
                                            HyperFileOperations.findDataSource( "t_classetherap")  
                                                    .getRubriqueSansCasseNiAccent( "famille") 
                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                            .getRubriqueSansCasseNiAccent( "famille") 
                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                            HyperFileOperations.findDataSource( "t_classetherap")  
                                                    .getRubriqueSansCasseNiAccent( "") 
                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                            .getRubriqueSansCasseNiAccent( "") 
                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                            HyperFileOperations.findDataSource( "t_classetherap")  
                                                    .getRubriqueSansCasseNiAccent( "") 
                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                            .getRubriqueSansCasseNiAccent( "") 
                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                            HyperFileOperations.findDataSource( "t_classetherap")  
                                                    .getRubriqueSansCasseNiAccent( "") 
                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                            .getRubriqueSansCasseNiAccent( "") 
                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                            HyperFileOperations.findDataSource( "t_classetherap")  
                                                    .getRubriqueSansCasseNiAccent( "") 
                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                            .getRubriqueSansCasseNiAccent( "") 
                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                            HyperFileOperations.findDataSource( "t_classetherap")  
                                                    .getRubriqueSansCasseNiAccent( "") 
                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                            .getRubriqueSansCasseNiAccent( "") 
                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                            HyperFileOperations.findDataSource( "t_classetherap")  
                                                    .getRubriqueSansCasseNiAccent( "") 
                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                            .getRubriqueSansCasseNiAccent( "") 
                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_classetherap"))) .getBoolean() ) {
                                                return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_classetherap"));
                                            }
                                            else {
                                                HyperFileOperations.findDataSource( "t_classetherap") 
                                                        .getRubriqueSansCasseNiAccent( "idclassetherapeutique") 
                                                        .setValeur( l_AlzMD5Source) ;
                                                return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_classetherap"));
                                            }
                                        }
                                        else {
                                            if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_classetherap"))) .getBoolean() ) {
                                                    return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_classetherap") , 0L);
                                                }
                                            }
                                        }
                                    }
                                    else {
                                        if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "")  
                                                                .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                            l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                    .getRubriqueSansCasseNiAccent( "") 
                                                                    .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                            HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "")  , HyperFileOperations.getTableDescriptor( "") , l_AlzMD5Source);
                                            if (p_WDTypeModif.opEgal( 1, 0)) {
                                                HyperFileOperations.findDataSource( "")  
                                                        .getRubriqueSansCasseNiAccent( "commentaire") 
                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                .getRubriqueSansCasseNiAccent( "commentaire") 
                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                HyperFileOperations.findDataSource( "")  
                                                        .getRubriqueSansCasseNiAccent( "dose") 
                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                .getRubriqueSansCasseNiAccent( "dose") 
                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                HyperFileOperations.findDataSource( "")  
                                                        .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                HyperFileOperations.findDataSource( "")  
                                                        .getRubriqueSansCasseNiAccent( "niveau") 
                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                .getRubriqueSansCasseNiAccent( "niveau") 
                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                HyperFileOperations.findDataSource( "")  
                                                        .getRubriqueSansCasseNiAccent( "voie") 
                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                .getRubriqueSansCasseNiAccent( "voie") 
                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( ""))) .getBoolean() ) {
                                                    return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( ""));
                                                }
                                                else {
                                                    HyperFileOperations.findDataSource( "") 
                                                            .getRubriqueSansCasseNiAccent( "") 
                                                            .setValeur( l_AlzMD5Source) ;
                                                    return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( ""));
                                                }
                                            }
                                            else {
                                                if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( ""))) .getBoolean() ) {
                                                        return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "") , 0L);
                                                    }
                                                }
                                            }
                                        }
                                        else {
                                            if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_dosetoxique")  
                                                                    .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_dosetoxique")  
                                                                        .getRubriqueSansCasseNiAccent( "idt_dosetoxique") 
                                                                        .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_dosetoxique")  , HyperFileOperations.getTableDescriptor( "idt_dosetoxique") , l_AlzMD5Source);
                                                if (p_WDTypeModif.opEgal( 1, 0)) {
                                                    HyperFileOperations.findDataSource( "t_dosetoxique")  
                                                            .getRubriqueSansCasseNiAccent( "adulte") 
                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_dosetoxique")  
                                                                    .getRubriqueSansCasseNiAccent( "adulte") 
                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                    HyperFileOperations.findDataSource( "t_dosetoxique")  
                                                            .getRubriqueSansCasseNiAccent( "enfant") 
                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_dosetoxique")  
                                                                    .getRubriqueSansCasseNiAccent( "enfant") 
                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                    HyperFileOperations.findDataSource( "t_dosetoxique")  
                                                            .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_dosetoxique")  
                                                                    .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_dosetoxique"))) .getBoolean() ) {
                                                        return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_dosetoxique"));
                                                    }
                                                    else {
                                                        HyperFileOperations.findDataSource( "t_dosetoxique") 
                                                                .getRubriqueSansCasseNiAccent( "idt_dosetoxique") 
                                                                .setValeur( l_AlzMD5Source) ;
                                                        return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_dosetoxique"));
                                                    }
                                                }
                                                else {
                                                    if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_dosetoxique"))) .getBoolean() ) {
                                                            return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_dosetoxique") , 0L);
                                                        }
                                                    }
                                                }
                                            }
                                            else {
                                                if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_famille")  
                                                                        .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                    l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_famille")  
                                                                            .getRubriqueSansCasseNiAccent( "idfamille") 
                                                                            .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                    HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_famille")  , HyperFileOperations.getTableDescriptor( "idfamille") , l_AlzMD5Source);
                                                    if (p_WDTypeModif.opEgal( 1, 0)) {
                                                        HyperFileOperations.findDataSource( "t_famille")  
                                                                .getRubriqueSansCasseNiAccent( "famille") 
                                                                .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_famille")  
                                                                        .getRubriqueSansCasseNiAccent( "famille") 
                                                                        .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_famille"))) .getBoolean() ) {
                                                            return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_famille"));
                                                        }
                                                        else {
                                                            HyperFileOperations.findDataSource( "t_famille") 
                                                                    .getRubriqueSansCasseNiAccent( "idfamille") 
                                                                    .setValeur( l_AlzMD5Source) ;
                                                            return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_famille"));
                                                        }
                                                    }
                                                    else {
                                                        if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_famille"))) .getBoolean() ) {
                                                                return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_famille") , 0L);
                                                            }
                                                        }
                                                    }
                                                }
                                                else {
                                                    if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_indication")  
                                                                            .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                        l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_indication")  
                                                                                .getRubriqueSansCasseNiAccent( "idindication") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                        HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_indication")  , HyperFileOperations.getTableDescriptor( "idindication") , l_AlzMD5Source);
                                                        if (p_WDTypeModif.opEgal( 1, 0)) {
                                                            HyperFileOperations.findDataSource( "t_indication")  
                                                                    .getRubriqueSansCasseNiAccent( "indicartion") 
                                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_indication")  
                                                                            .getRubriqueSansCasseNiAccent( "indicartion") 
                                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                            HyperFileOperations.findDataSource( "t_indication")  
                                                                    .getRubriqueSansCasseNiAccent( "idt_famille_indication") 
                                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_indication")  
                                                                            .getRubriqueSansCasseNiAccent( "idt_famille_indication") 
                                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_indication"))) .getBoolean() ) {
                                                                return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_indication"));
                                                            }
                                                            else {
                                                                HyperFileOperations.findDataSource( "t_indication") 
                                                                        .getRubriqueSansCasseNiAccent( "idindication") 
                                                                        .setValeur( l_AlzMD5Source) ;
                                                                return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_indication"));
                                                            }
                                                        }
                                                        else {
                                                            if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_indication"))) .getBoolean() ) {
                                                                    return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_indication") , 0L);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    else {
                                                        if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                            l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                    .getRubriqueSansCasseNiAccent( "idmol_dose_voie") 
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                            // The key of this table is an integer
                                                            WDEntier4 l_IdMolDoseVoie = new WDEntier4();
                                                            l_IdMolDoseVoie.setValeur( l_AlzMD5Source) ;
                                                            HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_infomed")  , HyperFileOperations.getTableDescriptor( "idmol_dose_voie") , l_IdMolDoseVoie);
                                                            if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "molecule") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "molecule") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "dose") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "dose") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "voie") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "voie") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "indicartion") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "indicartion") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "posologie") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "posologie") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "codit_conservation") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "codit_conservation") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "interaction") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "interaction") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "pharmacocinetique") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "pharmacocinetique") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "surdosage") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "surdosage") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "securiteprechnique") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "securiteprechnique") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "effets_secondairres") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "effets_secondairres") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "contre_indecation") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "contre_indecation") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "composition") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "composition") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "grossesse_et_allaitement") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "grossesse_et_allaitement") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "conducteur_machine") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "conducteur_machine") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "precauxion_emploi") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "precauxion_emploi") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "info_generales") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "info_generales") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "phamacodynamie") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "phamacodynamie") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_infomed"))) .getBoolean() ) {
                                                                    return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_infomed"));
                                                                }
                                                                else {
                                                                    HyperFileOperations.findDataSource( "t_infomed") 
                                                                            .getRubriqueSansCasseNiAccent( "idmol_dose_voie") 
                                                                            .setValeur( l_IdMolDoseVoie) ;
                                                                    return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_infomed"));
                                                                }
                                                            }
                                                            else {
                                                                if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_infomed"))) .getBoolean() ) {
                                                                        return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_infomed") , 0L);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        else {
                                                            if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                        .getRubriqueSansCasseNiAccent( "idinteraction_famille_voie") 
                                                                                        .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_interaction")  , HyperFileOperations.getTableDescriptor( "idinteraction_famille_voie") , l_AlzMD5Source);
                                                                if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                    HyperFileOperations.findDataSource( "t_interaction")  
                                                                            .getRubriqueSansCasseNiAccent( "coderisque") 
                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                    .getRubriqueSansCasseNiAccent( "coderisque") 
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                    HyperFileOperations.findDataSource( "t_interaction")  
                                                                            .getRubriqueSansCasseNiAccent( "idfamille1") 
                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                    .getRubriqueSansCasseNiAccent( "idfamille1") 
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                    HyperFileOperations.findDataSource( "t_interaction")  
                                                                            .getRubriqueSansCasseNiAccent( "idfamille2") 
                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                    .getRubriqueSansCasseNiAccent( "idfamille2") 
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                    HyperFileOperations.findDataSource( "t_interaction")  
                                                                            .getRubriqueSansCasseNiAccent( "niveaurisque") 
                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                    .getRubriqueSansCasseNiAccent( "niveaurisque") 
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                    HyperFileOperations.findDataSource( "t_interaction")  
                                                                            .getRubriqueSansCasseNiAccent( "risque") 
                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                    .getRubriqueSansCasseNiAccent( "risque") 
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                    HyperFileOperations.findDataSource( "t_interaction")  
                                                                            .getRubriqueSansCasseNiAccent( "voie1") 
                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                    .getRubriqueSansCasseNiAccent( "voie1") 
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                    HyperFileOperations.findDataSource( "t_interaction")  
                                                                            .getRubriqueSansCasseNiAccent( "voie2") 
                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                    .getRubriqueSansCasseNiAccent( "voie2") 
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_interaction"))) .getBoolean() ) {
                                                                        return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_interaction"));
                                                                    }
                                                                    else {
                                                                        HyperFileOperations.findDataSource( "t_interaction") 
                                                                                .getRubriqueSansCasseNiAccent( "idinteraction_famille_voie") 
                                                                                .setValeur( l_AlzMD5Source) ;
                                                                        return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_interaction"));
                                                                    }
                                                                }
                                                                else {
                                                                    if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_interaction"))) .getBoolean() ) {
                                                                            return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_interaction") , 0L);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            else {
                                                                if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                        .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                    l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                            .getRubriqueSansCasseNiAccent( "") 
                                                                                            .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                    HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_lot_retire")  , HyperFileOperations.getTableDescriptor( "") , l_AlzMD5Source);
                                                                    if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                        HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                        .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                        .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                        HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                .getRubriqueSansCasseNiAccent( "description") 
                                                                                .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                        .getRubriqueSansCasseNiAccent( "description") 
                                                                                        .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                        HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                .getRubriqueSansCasseNiAccent( "ref") 
                                                                                .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                        .getRubriqueSansCasseNiAccent( "ref") 
                                                                                        .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                        HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                .getRubriqueSansCasseNiAccent( "") 
                                                                                .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                        .getRubriqueSansCasseNiAccent( "") 
                                                                                        .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_lot_retire"))) .getBoolean() ) {
                                                                            return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_lot_retire"));
                                                                        }
                                                                        else {
                                                                            HyperFileOperations.findDataSource( "t_lot_retire") 
                                                                                    .getRubriqueSansCasseNiAccent( "") 
                                                                                    .setValeur( l_AlzMD5Source) ;
                                                                            return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_lot_retire"));
                                                                        }
                                                                    }
                                                                    else {
                                                                        if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_lot_retire"))) .getBoolean() ) {
                                                                                return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_lot_retire") , 0L);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                else {
                                                                    if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_med_retire")  
                                                                                            .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                        l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_med_retire")  
                                                                                                .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                        HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_med_retire")  , HyperFileOperations.getTableDescriptor( "codepct") , l_AlzMD5Source);
                                                                        if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                            HyperFileOperations.findDataSource( "t_med_retire")  
                                                                                    .getRubriqueSansCasseNiAccent( "date_retrait") 
                                                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_med_retire")  
                                                                                            .getRubriqueSansCasseNiAccent( "date_retrait") 
                                                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                            HyperFileOperations.findDataSource( "t_med_retire")  
                                                                                    .getRubriqueSansCasseNiAccent( "description") 
                                                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_med_retire")  
                                                                                            .getRubriqueSansCasseNiAccent( "description") 
                                                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                            HyperFileOperations.findDataSource( "t_med_retire")  
                                                                                    .getRubriqueSansCasseNiAccent( "ref") 
                                                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_med_retire")  
                                                                                            .getRubriqueSansCasseNiAccent( "ref") 
                                                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_med_retire"))) .getBoolean() ) {
                                                                                return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_med_retire"));
                                                                            }
                                                                            else {
                                                                                HyperFileOperations.findDataSource( "t_med_retire") 
                                                                                        .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                        .setValeur( l_AlzMD5Source) ;
                                                                                return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_med_retire"));
                                                                            }
                                                                        }
                                                                        else {
                                                                            if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_med_retire"))) .getBoolean() ) {
                                                                                    return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_med_retire") , 0L);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    else {
                                                                        if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                            l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                    .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                                    .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                            HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_medicament")  , HyperFileOperations.getTableDescriptor( "codepct") , l_AlzMD5Source);
                                                                            if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "nom_commercial") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "nom_commercial") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "forme") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "forme") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "voie") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "voie") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "laboratiore") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "laboratiore") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "dose_unit") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "dose_unit") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "pays") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "pays") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "prix") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "prix") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "presentation") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "presentation") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "tab_cnam") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "tab_cnam") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "prix_ref_cnam") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "prix_ref_cnam") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "hospitalier") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "hospitalier") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "generique") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "generique") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "homeopathique") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "homeopathique") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "phytotherapique") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "phytotherapique") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "chimique") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "chimique") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "idmol_dose_voie") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "idmol_dose_voie") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "forme_ordonce") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "forme_ordonce") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_medicament"))) .getBoolean() ) {
                                                                                    return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_medicament"));
                                                                                }
                                                                                else {
                                                                                    HyperFileOperations.findDataSource( "t_medicament") 
                                                                                            .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                            .setValeur( l_AlzMD5Source) ;
                                                                                    // A new medicine is also recorded in t_nouveau_med, once
                                                                                    HyperFileOperations.removeRecordWithKeys( HyperFileOperations.findDataSource( "t_nouveau_med")  , HyperFileOperations.findDataSource( "t_nouveau_med") 
                                                                                            .getRubriqueSansCasseNiAccent( "codepct") , l_AlzMD5Source);
                                                                                    if (!(HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_nouveau_med"))) .getBoolean() ) {
                                                                                        HyperFileOperations.findDataSource( "t_nouveau_med") 
                                                                                                .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                                .setValeur( l_AlzMD5Source) ;
                                                                                        HyperFileOperations.findDataSource( "t_nouveau_med") 
                                                                                                .getRubriqueSansCasseNiAccent( "idmise_a_jour") 
                                                                                                .setValeur( p_WDLigne.get( "")) ;
                                                                                        HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_nouveau_med"));
                                                                                    }
                                                                                    return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_medicament"));
                                                                                }
                                                                            }
                                                                            else {
                                                                                if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_medicament"))) .getBoolean() ) {
                                                                                        return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_medicament") , 0L);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        else {
                                                                            if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_molecule")  
                                                                                                    .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                                l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_molecule")  
                                                                                                        .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                                                                        .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                                HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_molecule")  , HyperFileOperations.getTableDescriptor( "idt_molecule") , l_AlzMD5Source);
                                                                                if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                                    HyperFileOperations.findDataSource( "t_molecule")  
                                                                                            .getRubriqueSansCasseNiAccent( "molecule") 
                                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_molecule")  
                                                                                                    .getRubriqueSansCasseNiAccent( "molecule") 
                                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_molecule"))) .getBoolean() ) {
                                                                                        return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_molecule"));
                                                                                    }
                                                                                    else {
                                                                                        HyperFileOperations.findDataSource( "t_molecule") 
                                                                                                .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                                                                .setValeur( l_AlzMD5Source) ;
                                                                                        return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_molecule"));
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_molecule"))) .getBoolean() ) {
                                                                                            return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_molecule") , 0L);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            else {
                                                                                if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "")  
                                                                                                        .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                                    l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                                                            .getRubriqueSansCasseNiAccent( "") 
                                                                                                            .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                                    HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "")  , HyperFileOperations.getTableDescriptor( "") , l_AlzMD5Source);
                                                                                    if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                                        HyperFileOperations.findDataSource( "")  
                                                                                                .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                                                                .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                                                        .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                                                                        .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                        HyperFileOperations.findDataSource( "")  
                                                                                                .getRubriqueSansCasseNiAccent( "niveau") 
                                                                                                .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                                                        .getRubriqueSansCasseNiAccent( "niveau") 
                                                                                                        .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( ""))) .getBoolean() ) {
                                                                                            return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( ""));
                                                                                        }
                                                                                        else {
                                                                                            HyperFileOperations.findDataSource( "") 
                                                                                                    .getRubriqueSansCasseNiAccent( "") 
                                                                                                    .setValeur( l_AlzMD5Source) ;
                                                                                            return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( ""));
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( ""))) .getBoolean() ) {
                                                                                                return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "") , 0L);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_voie")  
                                                                                                            .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                                        l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_voie")  
                                                                                                                .getRubriqueSansCasseNiAccent( "idlistevoie") 
                                                                                                                .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                                        HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_voie")  , HyperFileOperations.getTableDescriptor( "idlistevoie") , l_AlzMD5Source);
                                                                                        if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                                            HyperFileOperations.findDataSource( "t_voie")  
                                                                                                    .getRubriqueSansCasseNiAccent( "symbolevoie") 
                                                                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_voie")  
                                                                                                            .getRubriqueSansCasseNiAccent( "symbolevoie") 
                                                                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                            HyperFileOperations.findDataSource( "t_voie")  
                                                                                                    .getRubriqueSansCasseNiAccent( "voie") 
                                                                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_voie")  
                                                                                                            .getRubriqueSansCasseNiAccent( "voie") 
                                                                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_voie"))) .getBoolean() ) {
                                                                                                return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_voie"));
                                                                                            }
                                                                                            else {
                                                                                                HyperFileOperations.findDataSource( "t_voie") 
                                                                                                        .getRubriqueSansCasseNiAccent( "idlistevoie") 
                                                                                                        .setValeur( l_AlzMD5Source) ;
                                                                                                return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_voie"));
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_voie"))) .getBoolean() ) {
                                                                                                    return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_voie") , 0L);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_med_rupture")  
                                                                                                                .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                                            l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_med_rupture")  
                                                                                                                    .getRubriqueSansCasseNiAccent( "") 
                                                                                                                    .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                                            HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_med_rupture")  , HyperFileOperations.getTableDescriptor( "") , l_AlzMD5Source);
                                                                                            if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                                                HyperFileOperations.findDataSource( "t_med_rupture")  
                                                                                                        .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_med_rupture")  
                                                                                                                .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                                HyperFileOperations.findDataSource( "t_med_rupture")  
                                                                                                        .getRubriqueSansCasseNiAccent( "observations") 
                                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_med_rupture")  
                                                                                                                .getRubriqueSansCasseNiAccent( "observations") 
                                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                                HyperFileOperations.findDataSource( "t_med_rupture")  
                                                                                                        .getRubriqueSansCasseNiAccent( "ref") 
                                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_med_rupture")  
                                                                                                                .getRubriqueSansCasseNiAccent( "ref") 
                                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_med_rupture"))) .getBoolean() ) {
                                                                                                    return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_med_rupture"));
                                                                                                }
                                                                                                else {
                                                                                                    HyperFileOperations.findDataSource( "t_med_rupture") 
                                                                                                            .getRubriqueSansCasseNiAccent( "") 
                                                                                                            .setValeur( l_AlzMD5Source) ;
                                                                                                    return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_med_rupture"));
                                                                                                }
                                                                                            }
                                                                                            else {
                                                                                                if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_med_rupture"))) .getBoolean() ) {
                                                                                                        return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_med_rupture") , 0L);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_famille_indication")  
                                                                                                                    .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                                                l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_famille_indication")  
                                                                                                                        .getRubriqueSansCasseNiAccent( "idt_famille_indication") 
                                                                                                                        .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                                                HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_famille_indication")  , HyperFileOperations.getTableDescriptor( "idt_famille_indication") , l_AlzMD5Source);
                                                                                                if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                                                    HyperFileOperations.findDataSource( "t_famille_indication")  
                                                                                                            .getRubriqueSansCasseNiAccent( "lib_") 
                                                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_famille_indication")  
                                                                                                                    .getRubriqueSansCasseNiAccent( "lib_") 
                                                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_famille_indication"))) .getBoolean() ) {
                                                                                                        return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_famille_indication"));
                                                                                                    }
                                                                                                    else {
                                                                                                        HyperFileOperations.findDataSource( "t_famille_indication") 
                                                                                                                .getRubriqueSansCasseNiAccent( "idt_famille_indication") 
                                                                                                                .setValeur( l_AlzMD5Source) ;
                                                                                                        return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_famille_indication"));
                                                                                                    }
                                                                                                }
                                                                                                else {
                                                                                                    if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                                                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_famille_indication"))) .getBoolean() ) {
                                                                                                            return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_famille_indication") , 0L);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return new WDBooleen( true);
        }
        finally {
            WDClasse.finExecMethodeClasse();
        }
    }

}
