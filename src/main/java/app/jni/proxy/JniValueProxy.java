/*
 * Exposes one named member of a native JNI object as a WDObjet. Every read and write goes through
 * WDJNIHelper, addressed by the owner's native id, property id and array flag. The owner's kind
 * code picks the value type: 2 int, 3 long, 4 boolean, 5 double, 6 bytes, 7 object handle, any
 * other a string. Reads refresh cachedValue, a local wrapper that is created on first use and then
 * updated in place. Writes go straight to the native side. JNI failures are passed to
 * WDErreurManager instead of propagating to the caller.
 */
package app.jni.proxy;

import app.convert.JniBaseProperty;
import app.text.StringDecoder;
import app.variable.internal.VariableFactory;
import app.wdm.io.Messages;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

/**
 * Encapsulation des accès à un membre JNI
 */
public class JniValueProxy extends JniBaseProperty
{
   /**
    * Message d'erreur levé lorsque aucune valeur n'a pu être obtenue
    */
   public static final String NULL_VALUE_MESSAGE;

   /**
    * Runs once at class load: each character is XORed with one of five keys chosen by its index
    * modulo 5, then decoded.
    */
   static
   {
     // Décodage de la chaîne
     final char[] crCaracteres="".toCharArray();
     if (crCaracteres.length==1)
     {
       crCaracteres[0]^=0x26;
     }
     for (int i=0;i<crCaracteres.length;i++)
     {
       switch (i%5)
       {
         case 0:
           crCaracteres[i]=(char)(crCaracteres[i]^0x6a);
           break;
         case 1:
           crCaracteres[i]=(char)(crCaracteres[i]^0x7f);
           break;
         case 2:
           crCaracteres[i]=(char)(crCaracteres[i]^0x31);
           break;
         case 3:
           crCaracteres[i]=(char)(crCaracteres[i]^0x3a);
           break;
         default:
           crCaracteres[i]=(char)(crCaracteres[i]^0x26);
       }
     }
     NULL_VALUE_MESSAGE=StringDecoder.decode(crCaracteres);
   }
   
   // ----------- Accesseurs -----------

   /**
    * Nom du membre
    */
   public final String memberName;
   /**
    * Element propriétaire de cette propriété
    */
   public final JniElementBase owner;
   /**
    * Copie locale de la donnée gérée côté natif
    */
   public WDObjet cachedValue;
   
   // ----------- Méthodes -----------

   /**
    * Constructeur
    *
    * @param owner Element propriétaire de cette propriété
    * @param memberName Nom du membre
    */
   public JniValueProxy(JniElementBase owner, String memberName)
   {
     // cachedValue stays null here; only getRefProxy fills it.
     this.owner = owner;
     this.memberName = memberName;
   }
   
   /**
    * Converts the incoming value to the form matching the owner's kind and forwards it to the
    * typed overload. For example, with kind 3 the value goes through getLong() into
    * setValeur(long).
    */
   @Override
   public void setValeur(WDObjet valeur)
   {
     // On va voir le type de notre propriété
     switch(JniElementBase.kindOf(owner))
     {
       case 2:
       {
         setValeur(valeur.getInt());
         break;
       }
       case 3:
       {
         setValeur(valeur.getLong());
         break;
       }
       case 4:
       {
         setValeur(valeur.getBoolean());
         break;
       }
       case 5:
       {
         setValeur(valeur.getDouble());
         break;
       }
       case 6:
       {
         setValeur(valeur.getDonneeBinaire());
         break;
       }
       case 7:
       {
         // A value wrapping a JNI handle is written by passing its JNI identifier. Any other value
         // is given to the cached wrapper from getRefProxy, which first reads the member from the
         // native side.
         final JniObjectHandle obj=valeur.checkType(JniObjectHandle.class);
         
         if (obj!=null)
         {
           try
           {
             WDJNIHelper.b(owner.owner.jniId,owner.getPropertyId(),owner.isArray(),memberName,obj.getIdentifiantJNI());
           }
           catch(WDJNIException e)
           {
             WDErreurManager.a((Throwable)e);
           }
         }
         else
         {
           getRefProxy().setValeur(valeur);
         }
         
         break;
       }
       // Every kind outside 2 to 7 is handled as a string.
       default :
       {
         setValeur(valeur.getString());
       }
     }
   }

   /**
    * Lecture d'une propriété de ce membre
    *
    * @return La valeur de la propriété demandée
    */
   @Override
   public WDObjet getProp(EWDPropriete indicePropriete)
   {
     // PROP_INACTIF and PROP_ACTIF are answered by the same native boolean call, ACTIF being its
     // negation. Every other property is read from the freshly refreshed cached value. After a JNI
     // error the error is reported and null is returned.
     try
     {
       switch(indicePropriete)
       {
         case PROP_INACTIF:
         {
           return new WDBooleen(WDJNIHelper.b(owner.owner.jniId,owner.getPropertyId(),owner.isArray(),memberName));
         }
         case PROP_ACTIF:
         {
           return new WDBooleen(!WDJNIHelper.b(owner.owner.jniId,owner.getPropertyId(),owner.isArray(),memberName));
         }
       }
     }
     catch(WDJNIException e)
     {
       WDErreurManager.a((Throwable)e);
       return null;
     }
     
     return getRefProxy().getProp(indicePropriete);
   }

   /**
    * Lecture de la référence de la valeur stockée pour ce membre
    *
    * @return La référence de la valeur de la propriété
    */
   @Override
   public WDObjet getRefProxy()
   {
     // Each call re-reads the native member before returning. A scalar wrapper keeps its identity,
     // so a caller that holds the returned reference sees later refreshes.
     try
     {
       // Mise à jour de la copie de la variable gérée côté natif
       switch(JniElementBase.kindOf(owner))
       {
         case 2:
         {
           final int valeur=WDJNIHelper.f(owner.owner.jniId,owner.getPropertyId(),owner.isArray(),memberName);
           // The wrapper is created only on the first read; later reads overwrite its value.
           if (cachedValue==null)
           {
             cachedValue=new WDEntier4();
           }
           cachedValue.setValeur(valeur);
           break;
         }
         case 3:
         {
           final long valeur=WDJNIHelper.g(owner.owner.jniId,owner.getPropertyId(),owner.isArray(),memberName);
           if (cachedValue==null)
           {
             cachedValue=new WDEntier8();
           }
           cachedValue.setValeur(valeur);
           break;
         }
         case 4:
         {
           final boolean valeur=WDJNIHelper.d(owner.owner.jniId,owner.getPropertyId(),owner.isArray(),memberName);
           if (cachedValue==null)
           {
             cachedValue=new WDBooleen();
           }
           cachedValue.setValeur(valeur);
           break;
         }
         case 5:
         {
           final double valeur=WDJNIHelper.a(owner.owner.jniId,owner.getPropertyId(),owner.isArray(),memberName);
           if (cachedValue==null)
           {
             cachedValue=new WDReel();
           }
           cachedValue.setValeur(valeur);
           break;
         }
         case 6:
         {
           final byte[] valeur=WDJNIHelper.i(owner.owner.jniId,owner.getPropertyId(),owner.isArray(),memberName);
           if (cachedValue==null)
           {
             cachedValue=new WDBuffer();
           }
           cachedValue.setValeur(valeur);
           break;
         }
         case 7:
         {
           // On va voir s'il faut créer une nouvelle instance
           final long newHandleId=WDJNIHelper.h(owner.owner.jniId,owner.getPropertyId(),owner.isArray(),memberName);
           
           if ((cachedValue==null)||(((JniObjectHandle)cachedValue).getIdentifiantJNI()!=newHandleId))
           {
             // On va créer l'objet Windev qui va encapsuler le handle JNI
             cachedValue=VariableFactory.instantiateByName(owner.getElementClass().getName(),newHandleId);
           }
           
           break;
         }
         default :
         {
           final String valeur=WDJNIHelper.e(owner.owner.jniId,owner.getPropertyId(),owner.isArray(),memberName);
           if (cachedValue==null)
           {
             cachedValue=new WDChaine();
           }
           cachedValue.setValeur(valeur);
         }
       }
     }
     catch(WDJNIException e)
     {
       // After a JNI error, any value cached by an earlier read is still returned unchanged.
       WDErreurManager.a((Throwable)e);
     }
     
     // This is reached only when no read has ever succeeded. The error is reported, then throw
     // null raises a NullPointerException, so callers never receive null.
     if (cachedValue==null)
     {
       WDErreurManager.a(Messages.translateError(NULL_VALUE_MESSAGE));
       throw null;
     }
     
     return cachedValue;
   }

   /**
    * Each typed setter writes to the native side only and leaves cachedValue as it is; the next
    * getRefProxy call picks up the new value.
    */
   @Override
   public void setValeur(long valeur)
   {
     try
     {
       WDJNIHelper.a(owner.owner.jniId,owner.getPropertyId(),owner.isArray(),memberName,valeur);
     }
     catch(WDJNIException e)
     {
       WDErreurManager.a((Throwable)e);
     }
   }

   @Override
   public void setValeur(int valeur)
   {
     try
     {
       WDJNIHelper.a(owner.owner.jniId,owner.getPropertyId(),owner.isArray(),memberName,valeur);
     }
     catch(WDJNIException e)
     {
       WDErreurManager.a((Throwable)e);
     }
   }

   @Override
   public void setValeur(double valeur)
   {
     try
     {
       WDJNIHelper.a(owner.owner.jniId,owner.getPropertyId(),owner.isArray(),memberName,valeur);
     }
     catch(WDJNIException e)
     {
       WDErreurManager.a((Throwable)e);
     }
   }

   @Override
   public void setValeur(boolean valeur)
   {
     try
     {
       WDJNIHelper.a(owner.owner.jniId,owner.getPropertyId(),owner.isArray(),memberName,valeur);
     }
     catch(WDJNIException e)
     {
       WDErreurManager.a((Throwable)e);
     }
   }

   @Override
   public void setValeur(String valeur)
   {
     try
     {
       WDJNIHelper.a(owner.owner.jniId,owner.getPropertyId(),owner.isArray(),memberName,valeur);
     }
     catch(WDJNIException e)
     {
       WDErreurManager.a((Throwable)e);
     }
   }

   /**
    * The byte array is passed as given to the native write, in the same way as the scalar setters.
    */
   @Override
   public void setValeur(byte[] valeur)
   {
     try
     {
       WDJNIHelper.a(owner.owner.jniId,owner.getPropertyId(),owner.isArray(),memberName,valeur);
     }
     catch(WDJNIException e)
     {
       WDErreurManager.a((Throwable)e);
     }
   }

   /**
    * Frees the cached wrapper and clears it, so the next getRefProxy builds a new one with the
    * matching type.
    */
   @Override
   public void release()
   {
     if (cachedValue!=null)
     {
       cachedValue.release();
       cachedValue=null;
     }
   }
}
