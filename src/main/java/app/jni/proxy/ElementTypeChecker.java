/*
 * Checks, when the base class calls a(), that the current element has the type the owning JNI
 * element expects, and raises a runtime error when it does not. The constructor hands the
 * collection, element, bounds and exclusion flags to TypedCollectionBase and keeps only the owner.
 * The owner supplies both the expected class and the type code used in the error text.
 */
package app.jni.proxy;

import app.convert.Converter;
import app.text.StringDecoder;
import d.a.a.h.traversal.impl.TypedCollectionBase;
import app.wdm.io.Messages;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * Vérificateur de types des membres de la collection sur le type de la collection
 */
public class ElementTypeChecker extends TypedCollectionBase
{
  public final static String errorMessage;

  /**
   * Runs once when the class loads, so errorMessage is ready before any instance can report an
   * error.
   */
  static
  {
    // Décodage de la chaîne
    final char[] crCaracteres="".toCharArray();
    if (crCaracteres.length==1)
    {
      crCaracteres[0]^=0x70;
    }
    for (int i=0;i<crCaracteres.length;i++)
    {
      // Each character is XORed with a key picked by its index modulo 5, so the key pattern
      // repeats every five characters; the result then goes through StringDecoder.decode.
      switch (i%5)
      {
        case 0:
          crCaracteres[i]=(char)(crCaracteres[i]^0xe);
          break;
        case 1:
          crCaracteres[i]=(char)(crCaracteres[i]^0xa);
          break;
        case 2:
          crCaracteres[i]=(char)(crCaracteres[i]^0x2);
          break;
        case 3:
          crCaracteres[i]=(char)(crCaracteres[i]^0x52);
          break;
        default:
          crCaracteres[i]=(char)(crCaracteres[i]^0x70);
      }
    }
    errorMessage=StringDecoder.decode(crCaracteres);
  }

  // ----------- Méthodes -----------
  
  public ElementTypeChecker(JniElementBase prm_owner,IWDCollection prm_collection,WDObjet prm_wdElement,WDObjet prm_wdMin,WDObjet prm_wdMax,boolean prm_bExclureMin,boolean prm_bExclureMax)
  {
    super(prm_collection,prm_wdElement,prm_wdMin,prm_wdMax,prm_bExclureMin,prm_bExclureMax);
    owner=prm_owner;
  }

  /**
   * checkType returns null when the variable does not match the owner's element class. The error
   * then names the variable's actual type and the text for the owner's expected type code.
   */
  @Override
  public void a()
  {
    // On va voir si notre élément est du bon type
    if (variable.checkType(owner.getElementClass())==null)
    {
      WDErreurManager.a(Messages.translateError(errorMessage,variable.getNomType(),Converter.errorTextForCode(owner.getTypeElement())));
    }
  }

  // ----------- Accesseurs -----------

  /**
   * L'objet propriétaire de cet élément
   */
  public final JniElementBase owner;
}
