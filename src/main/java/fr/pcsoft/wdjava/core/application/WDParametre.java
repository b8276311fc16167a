/*
 * Static helpers that the generated procedure code calls on each incoming argument, to decide
 * whether the procedure works on the caller's object or on a copy. Simple parameters are converted
 * through a fresh variable of the declared type, made by nouvelleVariable. Class parameters are
 * checked with checkType and passed as they are. Array parameters are checked to be arrays and are
 * copied only when LOCAL.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * The parameters of a procedure, as its code receives them. A parameter is passed by reference:
 * the procedure works on the caller's variable when it has the declared type. A LOCAL parameter,
 * or a value of another type, is received as a copy converted to the declared type.
 */
public final class WDParametre {

    private WDParametre() {
    }

    /**
     * A simple parameter (rang: its position from 1) of the WLangage type given (TypeVar code; 0 for
     * an untyped parameter, which keeps the value as it is given).
     */
    public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type) {
        if (valeur == null)
            WDErreurManager.a("Le paramètre " + rang + " de la procédure n'est pas donné.");
        // An unknown or zero type code gives no variable, so such a parameter is treated as
        // untyped.
        WDObjet variable = type != 0 ? nouvelleVariable(type) : null;
        // For an untyped parameter the result is the caller's object itself, or, for LOCAL, a
        // clone of its value.
        if (variable == null)
            return local ? valeur.getValeur().getClone() : valeur;
        // Example: a non-LOCAL argument with TypeVar 4 passed to a type-4 parameter is returned as
        // is; with TypeVar 12 it is copied into a new WDEntier4.
        if (!local && valeur.getTypeVar() == type)
            return valeur;
        // setValeur converts the argument's value to the type of the fresh variable; a typed LOCAL
        // parameter always reaches this line.
        variable.setValeur(valeur.getValeur());
        return variable;
    }

    /** A parameter of a class type: the object given, which must be of that class (or Null). */
    public static WDObjet traiterParametreClasse(WDObjet valeur, int rang, boolean local, Class<?> classe, int type) {
        if (valeur == null)
            WDErreurManager.a("Le paramètre " + rang + " de la procédure n'est pas donné.");
        // A Null object passes without the class check.
        if (!valeur.isNull() && valeur.checkType(classe) == null)
            WDErreurManager.a("Le paramètre " + rang + " de la procédure attend un objet " + nomClasse(classe)
                    + " : " + valeur.getNomType() + " reçu.");
        return valeur;
    }

    /** An array parameter: the array given (a LOCAL parameter receives a copy of it). */
    public static WDObjet traiterParametreTableau(WDObjet valeur, int rang, boolean local, int[] dimensions,
            int typeElement, Class<?> classeElement) {
        if (valeur == null || valeur.checkType(WDTableauSimple.class) == null)
            WDErreurManager.a("Le paramètre " + rang + " de la procédure attend un tableau.");
        // This clones the array object itself, unlike the untyped case, which clones getValeur().
        return local ? valeur.getClone() : valeur;
    }

    private static String nomClasse(Class<?> classe) {
        // Only a leading GWDC is removed: GWDCClient gives Client in the message.
        return classe.getSimpleName().replaceFirst("^GWDC", "");
    }

    /** A new variable of a simple WLangage type (TypeVar code), or null for other types. */
    private static WDObjet nouvelleVariable(int type) {
        // Several codes share one class, for example 4 and 8 both give WDEntier4; a code not
        // listed gives null.
        switch (type) {
            case 1: return new WDBooleen();
            case 2: case 6: return new WDEntier1();
            case 3: case 7: return new WDEntier2();
            case 4: case 8: return new WDEntier4();
            case 5: case 9: case 14: return new WDEntier8();
            case 10: return new WDMonetaire();
            case 12: return new WDReel();
            case 13: return new WDNumerique();
            case 16: case 81: return new WDChaineU();
            case 17: case 19: return new WDChaineA();
            case 24: return new WDDate();
            case 25: return new WDHeure();
            case 26: return new WDDateHeure();
            case 27: return new WDDuree();
            case 28: case 30: return new WDBuffer();
            default: return null;
        }
    }
}
