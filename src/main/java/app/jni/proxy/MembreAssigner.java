/*
 * Writes a WDClasse instance's member values into its matching Java fields by reflection. The
 * constructor fixes the target instance and whether name mapping applies. For each member, visit
 * resolves the field name and finds the field through ReflectionUtil. It then stores the member's
 * own reference, stores a clone, or releases the field's current value.
 */
package app.jni.proxy;

import app.charset.StringUtils;
import app.collection.parcours.access.ArrayStorage;
import app.convert.Converter;
import app.convert.MemberVisitor;
import app.log.Logger;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;

import java.lang.reflect.Field;

public class MembreAssigner implements MemberVisitor {
    /**
     * Instance whose fields are written; its runtime class is searched for each field.
     */
    public final WDClasse wdClass;
    public final boolean mappingEnabled;

    @Override
    public void visit(Object memberObj) {
        WDClasse.Membre membre = (WDClasse.Membre) memberObj;
        WDObjet refMembre = membre.m_refMembre;
        String nomMembre = membre.m_strNomMembre;
        boolean hasMapping = false;
        // With mapping on, an explicit mapping string takes priority over the member name and is
        // turned into a Java identifier.
        if (mappingEnabled && ! StringUtils.isNullOrEmpty(membre.m_strMapping)) {
            hasMapping = true;
            nomMembre = Converter.toJavaIdentifier(membre.m_strMapping, MembreAssigner.decodedStrings[0]);
        }
        // Without an explicit mapping, the class may supply a Java name for the member's WL name;
        // an empty answer keeps m_strNomMembre.
        if (mappingEnabled && !hasMapping) {
            String nomJava = this.wdClass.getMemberNameFromMapping(membre.m_strNomMembreWL);
            if (! StringUtils.isNullOrEmpty(nomJava)) {
                nomMembre = nomJava;
            }
        }
        Class<?> cls = this.wdClass.getClass();
        // Flags 13 cache the lookup per class and name and also search superclasses.
        Field field = ReflectionUtil.findFieldByName(cls, nomMembre);
        Logger.assertNull(field, decodedStrings[2] + nomMembre + decodedStrings[3]);
        try {
            if (field == null) {
                return;
            }
            // Copy option 1 leaves the field untouched.
            if (membre.m_nOptCopie == 1) {
                return;
            }
            if (refMembre instanceof ArrayStorage) {
                ArrayStorage tableau = (ArrayStorage) refMembre;
                // A writable, non-associative array is shared by reference unless the target is a
                // MappedMemberView; any other array falls through to the copy below.
                if (!tableau.isReadOnly() && !(this.wdClass instanceof MappedMemberView) && !tableau.isTableauAssociatif()) {
                    field.set(this.wdClass, refMembre);
                    return;
                }
            } else if ((refMembre instanceof InstanceHandle) && ((InstanceHandle) refMembre).isInstanceDynamique() && membre.m_nOptCopie != 2) {
                field.set(this.wdClass, refMembre);
                return;
            }
            // Otherwise the value is copied into the member (or the member is released)
            if (refMembre != WDVarNonAllouee.ref) {
                if (refMembre != null && refMembre.isAllloue()) {
                    WDObjet valeurCourante = refMembre.getClone();
                    // With mapping, the clone is copied into the existing field object, so that
                    // field must be non-null; without mapping, the field is replaced.
                    if (mappingEnabled) {
                        ((WDObjet) field.get(this.wdClass)).opCopie(valeurCourante);
                    } else {
                        field.set(this.wdClass, valeurCourante);
                    }
                } else {
                    ((WDObjet) field.get(this.wdClass)).liberer();
                }
            }
        } catch (IllegalAccessException e) {
            Logger.logError(decodedStrings[1] + nomMembre + decodedStrings[4], e);
        }
    }

    public MembreAssigner(WDClasse wdClasse, boolean isMapping) {
        wdClass = wdClasse;
        mappingEnabled = isMapping;
    }

    public static String decode(char[] encoded) {
        for (int i = 0, size = encoded.length; size > i; ++i) {
            int keyIndex = i % 5;
            char key;
            switch (keyIndex) {
                case 0:
                    key = '{';
                    break;
                case 1:
                    key = '3';
                    break;
                case 2:
                    key = 'r';
                    break;
                case 3:
                    key = 'g';
                    break;
                default:
                    key = '_';
                    break;
            }
            encoded[i] = (char)(encoded[i] ^ key);
        }
        return StringDecoder.decode(encoded);
    }

    /**
     * Only a one-char value is XORed first, with 95; longer values pass through unchanged.
     */
    public static char[] prepareChars(String value) {
        char[] chars = value.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char)(chars[0] ^ 95);
        }
        return chars;
    }

    static {
        decodedStrings = new String[] {
            decode(prepareChars("")),
            decode(prepareChars("")),
            decode(prepareChars("")),
            decode(prepareChars("")),
            decode(prepareChars(""))
        };
    }

    public static final String[] decodedStrings;
}
