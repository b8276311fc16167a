/*
 * Maps integer type codes to WD runtime value objects. allocate builds ordinary instances, with
 * codes 36, 37 and 111 routed through an IWDAllocateur and memory flags. The three createInternal
 * overloads build the Internal* subclasses, whose isVariableInterne returns true: one makes them
 * empty, one copies them from an object and one parses them from text. Class-based creation goes
 * through instantiateClass, which uses a lazily built per-class cache of ConnectionProvider
 * creators that registerCreator can fill ahead of the reflective field lookup. TEXT_TABLE supplies
 * the class names, field name and log or error texts used throughout, and it is built once when
 * the class is initialised.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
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
import fr.pcsoft.wdjava.core.types.WDPoint;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDRectangle;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.core.types.WDUUID256;

import app.convert.Converter;
import app.collection.parcours.access.ArrayStorage;
import app.log.Logger;
import app.jni.proxy.InstanceHandle;
import app.jni.proxy.MappedMemberView;
import app.jni.proxy.TypeInfo;
import app.wdm.io.Messages;
import app.text.StringDecoder;
import host.context.session.Session;

import java.lang.reflect.Constructor;
import java.util.HashMap;

/**
 * Fabrique d'allocation des variable via leur type de base ou type WD enregistré
 */
@SuppressWarnings("unchecked")
public class VariableFactory {

  /**
   * Stays null until the first getCreator or registerCreator call creates it. A lookup that throws
   * stores nothing, so the next call for that class tries the field again.
   */
  public static HashMap<Class<? extends WDObjet>, ConnectionProvider<WDObjet>> creatorCache = null;
  /**
   * Each entry is produced by toXoredChars followed by decodeChars. Entries 2, 7, 8, 10 and 12 are
   * passed to Class.forName, and entry 3 is used as a field name. The remaining entries are passed
   * as text to the logger or to Messages.translateError.
   */
  public static final String[] TEXT_TABLE=new String[]{
          decodeChars(toXoredChars("")),// 0
          decodeChars(toXoredChars("")),// 1
          decodeChars(toXoredChars("")),// 2
          decodeChars(toXoredChars("")),// 3
          decodeChars(toXoredChars("")),// 4
          decodeChars(toXoredChars("")),// 5
          decodeChars(toXoredChars("")),// 6
          decodeChars(toXoredChars("")),// 7
          decodeChars(toXoredChars("")),
          decodeChars(toXoredChars("")),// 9
          decodeChars(toXoredChars("")),// 10
          decodeChars(toXoredChars("")),// 11
          decodeChars(toXoredChars("")),// 12
  };
  /**
   * Related codes share a class, for example 2 and 6 both give WDEntier1, and 5, 9 and 14 all give
   * WDEntier8. indicMemoire is read only for the instance codes 36, 37 and 111. An unknown code
   * returns null.
   */
  static public WDObjet allocate(int type,IWDAllocateur allocator, int indicMemoire) {
    WDObjet result=null;
    switch(type) {
    case 1:
      result=new WDBooleen();
      break;
    case 2:
    case 6:
      result=new WDEntier1();
      break;
    case 3:
    case 7:
      result=new WDEntier2();
      break;
    case 4:
    case 8:
      result=new WDEntier4();
      break;
    case 5:
    case 9:
    case 14:
      result=new WDEntier8();
      break;
    case 10:
      result=new WDMonetaire();
      break;
    case 12:
      result=new WDReel();
      break;
    case 13:
      result=new WDNumerique();
      break;
    case 24:
      result=new WDDate();
      break;
    case 25:
      result=new WDHeure();
      break;
    case 26:
      result=new WDDateHeure();
      break;
    case 27:
      result=new WDDuree();
      break;
    case 28:
    case 30:
      result=new WDBuffer();
      break;
    case 17:
    case 19:
      result=new WDChaineA();
      break;
    case 16:
    case 81:
      result=new WDChaineU();
      break;
    case 61:
      result=new WDProcedure();
      break;
    case 151:
      result=new WDRectangle(0, 0, 0, 0);
      break;
    case 150:
      result=new WDPoint(0, 0);
      break;
    case 70:
      // Codes 70, 138, 20 and 31 build their object from a class named in TEXT_TABLE through
      // instantiateByName. They return null if that class or its creator cannot be resolved.
      result=instantiateByName(TEXT_TABLE[8]);
      break;
    case 138:
      result=instantiateByName(TEXT_TABLE[7]);
      break;
    case 20:
      result=instantiateByName(TEXT_TABLE[12]);
      break;
    case 36:
    case 37:
    case 111:
      // There are four paths. A null allocator gives an empty dynamic instance. A dynamic
      // allocator gives a WDInstanceDynamique on its class. With a static allocator, bit value 2
      // of indicMemoire selects creerInstance, and otherwise the result is a WDInstance over the
      // allocator's class. For example, a static allocator with indicMemoire 0 takes the last
      // branch.
      try{
        if(allocator==null) {// instance spéciale dynamique
          result = new WDInstanceDynamique();
        }else if(allocator.isDynamique()==true) {
          InstanceHandle instance = new WDInstanceDynamique(allocator.getClasseWD());
          // The dynamic instance is allocated at once only when bit value 1 is set. indicMemoire 3
          // allocates here, but the default 2 leaves it unallocated because 2 & 1 = 0.
          if((indicMemoire&1)>0) {
            instance.allocate();
          }
          result=instance;
        }else if((indicMemoire&2)>0){// instance créé par type WD
          WDObjet objet=allocator.creerInstance();
          // When creerInstance returns null, the result is an empty WDInstanceDynamique, so this
          // path never yields null.
          if(objet==null) {// aucun objet créé : instance dynamique vide
            result=new WDInstanceDynamique();
          }else if (MappedMemberView.class.isAssignableFrom(allocator.getClasseWD())) {
            result = objet;
          }else if (MappedMemberView.class.isAssignableFrom(allocator.getClasseWD())) {
            result = objet;
          }else if(objet instanceof TypeInfo) {
            result=new WDInstance((TypeInfo)objet);
          }else {
            result=objet;
          }
        }else {// instance standard normal
          result=new WDInstance(allocator.getClasseWD());
        }
      }catch(Exception e){
        WDErreurManager.a(Messages.translateError(TEXT_TABLE[9], new String[0]));
        return null;
      }
      break;
    case 154:
      result=new WDUUID();
      break;
    case 155:
      result=new WDUUID256();
      break;
    case 31:
      result=instantiateByName(TEXT_TABLE[10]);
      break;
    default:
      // The error text combines TEXT_TABLE[11] with Converter.errorTextForCode(type), and the
      // result stays null.
      WDErreurManager.a(Messages.translateError(TEXT_TABLE[11],Converter.errorTextForCode(type)));
      break;
    }
    return result;
  }

  /**
   * Reflectively calls a constructor of the class named by TEXT_TABLE[2]. setAccessible lets a
   * non-public constructor be used. The arguments are the dimension count, the dimensions, 0, the
   * element type and the allocator. For example, dimensions {3, 4} pass 2 as the count. Any
   * failure, including null dimensions, is logged and gives null.
   */
  public static final ArrayStorage createArray(int[] dimensions, int elementType, IWDAllocateur allocator) {
    try {
      Constructor<?> constructor = Class.forName(TEXT_TABLE[2])
              .getDeclaredConstructor(int.class, int[].class, int.class, int.class, IWDAllocateur.class);
      constructor.setAccessible(true);
      return (ArrayStorage) constructor.newInstance(dimensions.length, dimensions, 0, elementType, allocator);
    }catch(Exception e) {
      Logger.logError(TEXT_TABLE[1],e);
      return null;
    }
  }

  // créateur statique publié par la classe, mis en cache par classe
  public static ConnectionProvider<WDObjet> getCreator(Class<? extends WDObjet> clazz) {
    if(creatorCache==null) {
      creatorCache = new HashMap<>();
    }
    try {
      // A null cached entry means the field lookup runs again.
      ConnectionProvider creator = creatorCache.get(clazz);
      if(creator==null) {
        // The field is static, so get receives null as its target. A missing field, or a value
        // that is not a ConnectionProvider, throws and ends in the null return below.
        creator = (ConnectionProvider) clazz.getField(TEXT_TABLE[3]).get(null);
        creatorCache.put(clazz, creator);
      }
      return creator;
    }catch(Exception e) {
      return null;
    }
  }

  /** Registers the creator of a type, where {@link #getCreator(Class)} looks first. */
  public static void registerCreator(Class<? extends WDObjet> clazz, ConnectionProvider<WDObjet> creator) {
    // Creates the cache lazily as getCreator does, so registration can happen before any lookup. A
    // second call for the same class replaces the earlier creator.
    if(creatorCache==null) {
      creatorCache = new HashMap<>();
    }
    creatorCache.put(clazz, creator);
  }

  /**
   * These four helpers create the base runtime types directly, not the Internal subclasses.
   */
  public static WDBooleen createBooleen(boolean value) {
    return new WDBooleen(value);
  }

  public static WDEntier4 createEntier4(int value) {
    return new WDEntier4(value);
  }

  public static WDEntier8 createEntier8(long value) {
    return new WDEntier8(value);
  }

  public static WDReel createReel(double value) {
    return new WDReel(value);
  }

  /**
   * With a null allocator, the instance codes always give an empty WDInstanceDynamique, whatever
   * the flags are.
   */
  public static WDObjet allocate(int type) {
    return allocate(type, null, 2);
  }

  /**
   * Uses the same code grouping as allocate, but each object is an internal copy built from objet.
   * Codes that have no case here, such as 150, 151, 154, 155 or 36, fail the assertion and return
   * null.
   */
  public static final WDObjet createInternal(int type, WDObjet objet) {
    switch(type) {
    case 1:
      return new InternalBooleanCopy(objet);
    case 2:
    case 6:
      return new InternalByteCopy(objet);
    case 3:
    case 7:
      return new InternalShortCopy(objet);
    case 4:
    case 8:
      return new InternalIntCopy(objet);
    case 5:
    case 9:
    case 14:
      return new InternalLongCopy(objet);
    case 10:
      return new InternalCurrencyCopy(objet);
    case 12:
      return new InternalReel(objet);
    case 13:
      return new InternalNumericCopy(objet);
    case 24:
      return new InternalDateCopy(objet);
    case 25:
      return new InternalHeureFromObject(objet);
    case 26:
      return new InternalDateTimeCopy(objet);
    case 27:
      return new InternalDurationCopy(objet);
    case 28:
    case 30:
      return new InternalBufferCopy(objet);
    case 61:
      return new InternalProcedureCopy(objet);
    case 17:
    case 19:
      return new InternalAnsiStringCopy(objet);
    case 16:
    case 81:
      return new InternalChaineFromObject(objet);
    default:
      Logger.failAssertion(TEXT_TABLE[0]);
      return null;
    }
  }

  /**
   * Passes indicMemoire 2, so a static allocator goes through creerInstance and a dynamic one is
   * not allocated right away.
   */
  public static WDObjet allocate(int type, IWDAllocateur allocator) {
    return allocate(type, allocator, 2);
  }

  /**
   * Builds internal variants parsed from text. Code 27, which allocate maps to WDDuree, has no
   * case here and returns null after the assertion.
   */
  public static final WDObjet createInternal(int type, String text) {
    switch(type) {
    case 17:
    case 19:
      return new InternalAnsiStringParsed(text);
    case 28:
    case 30:
      return new InternalBufferFromString(text);
    case 61:
      return new InternalProcedureParsed(text);
    case 1:
      return new InternalBooleanParsed(text);
    case 2:
    case 6:
      return new InternalByteParsed(text);
    case 3:
    case 7:
      return new InternalEntier2FromString(text);
    case 4:
    case 8:
      return new InternalIntParsed(text);
    case 5:
    case 9:
    case 14:
      return new InternalLongParsed(text);
    case 10:
      return new InternalCurrencyParsed(text);
    case 12:
      return new InternalRealParsed(text);
    case 13:
      return new InternalNumericParsed(text);
    case 24:
      return new InternalDateParsed(text);
    case 25:
      return new InternalHeureFromString(text);
    case 26:
      return new InternalDateTimeParsed(text);
    case 16:
    case 81:
      return new InternalChaineFromString(text);
    default:
      Logger.failAssertion(TEXT_TABLE[0]);
      return null;
    }
  }

  /**
   * When no creator is found, the assertion fires first, and then a public constructor taking a
   * java.lang.Long is called with the value autoboxed. A creator that is not a
   * LongConnectionProvider throws ClassCastException, which is caught, logged with the name and
   * turned into null.
   */
  public static WDObjet instantiateByName(String name, long value) {
    try {
      ConnectionProvider<WDObjet> creator = getCreator((Class<? extends WDObjet>) Class.forName(name));
      Logger.assertNotNull(creator, TEXT_TABLE[6]);
      if(creator==null) {
        return (WDObjet) Class.forName(name).getConstructor(Long.class).newInstance(value);
      }
      return ((LongConnectionProvider) creator).create(value);
    }catch(Exception e) {
      Logger.logError(TEXT_TABLE[4] + name, e);
      return null;
    }
  }

  public static final WDBooleen internalBoolean(boolean value) {
    return new InternalBooleanValue(value);
  }

  public static final WDBuffer internalBuffer(byte[] bytes) {
    return new InternalBufferValue(bytes);
  }

  public static final WDChaine internalString(String text) {
    // Which subclass is chosen depends on whether the session context is Unicode.
    if(Session.getContexte().isUnicode()) {
      return new InternalChaineAlt(text);
    }
    return new InternalAnsiStringParsed(text);
  }

  // chaîne du même genre (ANSI ou Unicode) que l'objet source
  public static final WDChaine internalString(String text, WDObjet source) {
    // The ANSI check is tried first, then the Unicode check. The ANSI copy passes ansi.g() to the
    // constructor as its second argument. A source that is neither kind falls back to the choice
    // based on the session.
    WDChaineA ansi = source.checkType(WDChaineA.class);
    if(ansi!=null) {
      return new InternalAnsiStringValue(text, ansi.g());
    }
    if(source.checkType(WDChaineU.class)!=null) {
      return new InternalChaineUnicode(text);
    }
    return internalString(text);
  }

  public static final WDEntier8 internalLong(long value) {
    return new InternalEntier8(value);
  }

  public static final WDReel internalReal(double value) {
    return new InternalRealValue(value);
  }

  /**
   * Changes the array in place. Each char is XORed with a key chosen by its index modulo 5: 87,
   * 92, 88, 91 or 121 for remainders 0 to 4. The array is then handed to StringDecoder.decode.
   */
  public static String decodeChars(char[] chars) {
    int length = chars.length;
    for(int i = 0; length > i; i++) {
      char c = chars[i];
      int key = i % 5;
      chars[i] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 121 : 91 : 88 : 92 : 87));
    }
    return StringDecoder.decode(chars);
  }

  /**
   * Falls back to the class's no-argument constructor when no creator exists, after the assertion
   * has fired. A failure there is logged with the class name and returns null.
   */
  public static WDObjet instantiateClass(Class<? extends WDObjet> clazz) {
    ConnectionProvider<WDObjet> creator = getCreator(clazz);
    Logger.assertNotNull(creator, TEXT_TABLE[5]);
    if(creator==null) {
      try {
        return clazz.newInstance();
      }catch(Exception e) {
        Logger.logError(TEXT_TABLE[4] + clazz.getName(), e);
        return null;
      }
    }
    return creator.create();
  }

  public static final WDObjet instantiateByName(String name) {
    try {
      // The raw cast lets any loaded class reach instantiateClass. A name that cannot be loaded is
      // logged and gives null.
      return instantiateClass((Class) Class.forName(name));
    }catch(Exception e) {
      Logger.logError(TEXT_TABLE[4] + name, e);
      return null;
    }
  }

  public static final WDEntier4 internalInt(int value) {
    return new InternalIntValue(value);
  }

  /**
   * Builds empty internal variants. Unlike the object-copy overload, it covers 150, 151, 154 and
   * 155, but not 27 or any code that allocate resolves by name.
   */
  public static final WDObjet createInternal(int type) {
    switch(type) {
    case 17:
    case 19:
      return new InternalAnsiString();
    case 28:
    case 30:
      return new InternalBuffer();
    case 61:
      return new InternalProcedure();
    case 150:
      return new InternalPoint();
    case 151:
      return new InternalRectangle();
    case 154:
      return new InternalUuid();
    case 155:
      return new InternalUuid256();
    case 1:
      return new InternalBoolean();
    case 2:
    case 6:
      return new InternalByte();
    case 3:
    case 7:
      return new InternalEntier2();
    case 4:
    case 8:
      return new InternalInt();
    case 5:
    case 9:
    case 14:
      return new InternalLong();
    case 10:
      return new InternalCurrency();
    case 12:
      return new InternalReal();
    case 13:
      return new InternalNumeric();
    case 24:
      return new InternalDate();
    case 25:
      return new InternalHeure();
    case 26:
      return new InternalDateTime();
    case 16:
    case 81:
      return new InternalUnicodeString();
    default:
      Logger.failAssertion(TEXT_TABLE[0]);
      return null;
    }
  }

  /**
   * Changes a string only when it is a single char, which is XORed with 0x79. decodeChars then
   * applies its own XOR by position to the result.
   */
  public static char[] toXoredChars(String text) {
    char[] chars = text.toCharArray();
    if(chars.length == 1) {
      chars[0] ^= 0x79;
    }
    return chars;
  }

}
