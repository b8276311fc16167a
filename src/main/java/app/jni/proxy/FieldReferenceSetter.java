/*
 * Copies the members held by a source WDClasse into the fields of a target object, one visited
 * member at a time, using reflection. Each member's name is looked up as a field of the source's
 * runtime class, and fields marked ExcludedMember are skipped. An allocated member is cloned and
 * the clone is set on the target. When the reference is null or unallocated, the source's current
 * field value is released instead. Reflective access failures are logged, with the member name
 * placed between two message parts built at class load.
 */
package app.jni.proxy;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;

import app.annotation.ExcludedMember;
import app.convert.MemberVisitor;
import app.log.Logger;
import app.text.StringDecoder;

import java.lang.reflect.Field;

/**
 * MemberVisitor chargé de copier les membres d'une classe Windev vers une instance cible
 */
public class FieldReferenceSetter implements MemberVisitor
{
  /**
   * Decoded once at class load; in the log line, index 1 goes before the member name and index 0
   * after it.
   */
  public final static String[] errorMessageParts=new String[]{xorDecode(toXorChars("")),
                                                              xorDecode(toXorChars(""))};

  // ----------- Méthodes -----------

  public FieldReferenceSetter(WDClasse prm_classeSource,WDObjet prm_classeDest)
  {
    ownerClass=prm_classeSource;
    instance=prm_classeDest;
  }
  
  @Override
  public void visit(Object prm_oMembreClasse)
  {
    final WDClasse.Membre membreMappe=((WDClasse.Membre)prm_oMembreClasse);
    // The lookup uses the source's runtime class, so the field must exist there; a null result
    // means the member has no matching field and it is silently skipped.
    final Field memberField=ReflectionUtil.findFieldByName(ownerClass.getClass(),membreMappe.m_strNomMembre);

    if (memberField!=null)
    {
      if (memberField.getAnnotation(ExcludedMember.class)==null)
      {
        try
        {
          // Members that are the shared unallocated marker WDVarNonAllouee.ref are neither copied
          // nor released.
          if (membreMappe.m_refMembre!=WDVarNonAllouee.ref)
          {
            if ((membreMappe.m_refMembre!=null)&&(membreMappe.m_refMembre.isAllloue()))
            {
              final WDObjet cloneElement=membreMappe.m_refMembre.getClone();

              // On affecte le clone au champ de l'instance cible
              memberField.set(instance,cloneElement);
            }
            else
            {
              // On libère l'original
              ((WDObjet)memberField.get(ownerClass)).liberer();
            }
          }
        }
        catch(IllegalAccessException e)
        {
          Logger.logError(errorMessageParts[1]+membreMappe.m_strNomMembre+errorMessageParts[0],e);
        }
      }
      // else le champ porte l'annotation d'exclusion et n'est pas copié
    }
  }

  // ----------- Accesseurs -----------

  /**
   * L'instance cible pour la copie des membres
   */
  public final WDObjet instance;
  /**
   * La classe Windev contenant les références aux membres
   */
  public final WDClasse ownerClass;

  /**
   * Works in place: the caller's array is overwritten character by character, with a key chosen by
   * index modulo 5, before StringDecoder.decode turns it into the result.
   */
  public static String xorDecode(char[] prm_crCaracteres) {
		for (int i = 0; i < prm_crCaracteres.length; i++) {
			switch (i % 5) {
			case 0:
				prm_crCaracteres[i] = (char) (prm_crCaracteres[i] ^ 0x5);
				break;
			case 1:
				prm_crCaracteres[i] = (char) (prm_crCaracteres[i] ^ 0xb);
				break;
			case 2:
				prm_crCaracteres[i] = (char) (prm_crCaracteres[i] ^ 0x53);
				break;
			case 3:
				prm_crCaracteres[i] = (char) (prm_crCaracteres[i] ^ 0x5);
				break;
			default:
				prm_crCaracteres[i] = (char) (prm_crCaracteres[i] ^ 0x35);
			}
		}

		return StringDecoder.decode(prm_crCaracteres);
	}
  
  /**
   * Returns the key's characters. A one-character key has that character XORed first, with the
   * same value xorDecode applies at index 4.
   */
  public static char[] toXorChars(String key) {
		char[] toCharArray = key.toCharArray();
		if (toCharArray.length < 2) {
			toCharArray[0] = (char) (toCharArray[0] ^ 0x35);
		}
		return toCharArray;
	}
}
