package app.jni.proxy;

import app.charset.DeviceUtils;
import app.charset.StringUtils;
import app.log.Logger;
import app.permission.AppMode;
import app.wdm.io.Messages;

import host.context.session.Session;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDVoid;

import lombok.SneakyThrows;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

public class ReflectionUtil {

   public static final HashMap<String, Field> fieldCache = new HashMap<String, Field>();
   public static final HashMap<String, Method> methodCache = new HashMap<String, Method>();

   @SneakyThrows
   public static Class loadClass(final String fullClassName, final WDProjet projet) {
      Class cls = null;
      final WDProjet projetRef = ( projet != null ) ? projet : Session.getContexte().c();
      if (fullClassName.equalsIgnoreCase(decodedStrings[11])) {
         try {
            cls = Class.forName(decodedStrings[12]);
         } catch (final ClassNotFoundException e) {
            Logger.logError(decodedStrings[13], e);
         }
      }
      if (cls == null) {
         String className;
         if (DeviceUtils.getAppMode() != AppMode.DEPLOYED || fullClassName.indexOf(46) >= 0) {
            className = fullClassName;
         }
         else {
            className = projetRef.getPackageRacine() + "" + decodedStrings[2]+"" + fullClassName;
         }
         return Class.forName(className);
      }
      return cls;
   }

   // flags: 0x1 cache the result, 0x2 skip superclasses, 0x4/0x8 name comparison options, 0x10 skip static members
   public static final Method findMethod(Class<?> cls, final String methodName, final int parameterCount, final int flags) {
      Method trouve = null;
      final String strSignature = (flags & 0x1) > 0 ? (cls.getName() + "" + methodName + "" + parameterCount) : null;
      if (strSignature != null) {
         synchronized (methodCache) {
            if (methodCache.containsKey(strSignature)) {
               return methodCache.get(strSignature);
            }
         }
      }
      final boolean exactMatchOnly = (flags & 0x2) > 0;
      final boolean filterStaticOnly = (flags & 0x10) > 0;
      int detailLevel = ((flags & 0x4) > 0) ? 16 : 0;
      detailLevel += ((flags & 0x8) > 0) ? 4 : 0;
      int numParamMax = 0;
      while (cls != null && trouve == null) {
         for (final Method methode : cls.getDeclaredMethods()) {
            try {
               if (filterStaticOnly && Modifier.isStatic(methode.getModifiers())) {
                  continue;
               }
            }
            catch (SecurityException e) {
               throw e;
            }
            if (StringUtils.compareNames(methodName, methode.getName(), detailLevel) == 0) {
               final int numberObtParameter = methode.getParameterTypes().length;
               if (parameterCount >= 0) {
                  if (parameterCount == numberObtParameter) {
                     trouve = methode;
                     break;
                  }
                  continue;
               }
               else if (numberObtParameter >= numParamMax) {
                  numParamMax = numberObtParameter;
                  trouve = methode;
               }
            }
         }
         if (trouve != null || exactMatchOnly) {
            break;
         }
         final Class<?> cls2 = cls = cls.getSuperclass();
         if (cls2 == null || cls.getSimpleName().startsWith(decodedStrings[5])) {
            break;
         }
      }
      synchronized (methodCache) {
         if (strSignature != null) {
            methodCache.put(strSignature, trouve);
         }
      }
      if (trouve != null) {
         try {
            trouve.setAccessible(true);
         } catch (SecurityException e2) {
            throw e2;
         }
      }
      return trouve;
   }

   public static final Field findField(Class<?> cls, final String fieldName, final int flags) {
      final Class<?> startClass = cls;
      Field trouve = null;
      final String strSignature = (flags & 0x1) > 0 ? (cls.getName() + "" + fieldName) : null;
      if (strSignature != null) {
         synchronized (fieldCache) {
            if (fieldCache.containsKey(strSignature)) {
               return fieldCache.get(strSignature);
            }
         }
      }
      final boolean exactMatchOnly = (flags & 0x2) > 0;
      final boolean filterStaticOnly = (flags & 0x10) > 0;
      int detailLevel = ((flags & 0x4) > 0) ? 16 : 0;
      detailLevel += ((flags & 0x8) > 0) ? 4 : 0;
      while (cls != null && trouve == null) {
         for (final Field champ : cls.getDeclaredFields()) {
            try {
               if (filterStaticOnly && Modifier.isStatic(champ.getModifiers())) {
                  continue;
               }
            }
            catch (SecurityException e) {
               throw e;
            }
            if (StringUtils.compareNames(fieldName, champ.getName(), detailLevel) == 0) {
               trouve = champ;
               break;
            }
         }
         if (trouve != null || exactMatchOnly) {
            break;
         }
         final Class<?> cls2 = cls = cls.getSuperclass();
         if (cls2 == null || cls.getSimpleName().startsWith(decodedStrings[5])) {
            break;
         }
      }
      synchronized (fieldCache) {
         if (strSignature != null) {
            fieldCache.put(strSignature, trouve);
         }
      }
      if (trouve != null) {
         try {
            trouve.setAccessible(true);
         } catch (SecurityException e2) {
            throw e2;
         }
      }
      else if (fieldName.startsWith(decodedStrings[3])) {
         try {
            final String strNomSansPrefixe = decodedStrings[4] + fieldName.substring(decodedStrings[3].length());
            return findField(startClass, strNomSansPrefixe, flags);
         } catch (SecurityException e2) {
            throw e2;
         }
      }
      return trouve;
   }

   public static WDObjet invokeMethod(final WDObjet objet, final String methodName, final WDObjet[] arguments) {
      if (methodName != null && !methodName.equals("")) {
         Class<?>[] pHints = null;
         if (arguments != null) {
            pHints = new Class[arguments.length];
            for (int nI = 0; nI < pHints.length; ++nI) {
               pHints[nI] = WDObjet.class;
            }
         }
         try {
            final Method methode = objet.getClass().getMethod(methodName, pHints);
            methode.setAccessible(true);
            WDObjet wdRetour = (WDObjet)methode.invoke(objet, arguments);
            if (wdRetour == null) {
               wdRetour = new WDVoid(stripMarkers(methodName));
            }
            return wdRetour;
         } catch (NoSuchMethodException e) {
            WDErreurManager.a(Messages.translateError(decodedStrings[14], classNameOf(objet), stripMarkers(methodName)));
            return null;
         } catch (Exception e2) {
            WDErreurManager.a(e2);
            return null;
         }
      }
      return null;
   }

   public static Object newInstance(Class<?> clazz, Class<?> parameterType, Object argument)
           throws IllegalAccessException, InstantiationException,
           NoSuchMethodException, InvocationTargetException {
      Constructor lcon = clazz.getDeclaredConstructor(new Class<?>[]{parameterType});
      lcon.setAccessible(true);
      return lcon.newInstance(argument);
   }

   @SneakyThrows
   public static final Constructor getDefaultConstructor(final Class<?> cls) {
      final Constructor<?> constructeur = cls.getDeclaredConstructor(new Class[0]);
      constructeur.setAccessible(true);
      return constructeur;
   }

   public static final Constructor findConstructor(final String fullClassName) {
      try {
         final Class<?> cls = forName(fullClassName);
         return getDefaultConstructor(cls);
      } catch (ClassNotFoundException e) {
         WDErreurManager.a(Messages.translateError(decodedStrings[10], fullClassName));
         return null;
      }
   }

   public static final Method findMethodByName(final Class<?> cls, final String methodName, final int parameterCount) {
      return findMethod(cls, methodName, parameterCount, 13);
   }

   public static final Field findFieldByName(final Class<?> cls, final String fieldName) {
      return findField(cls, fieldName, 13);
   }

   public static Class forName(final String fullClassName) throws ClassNotFoundException {
      return loadClass(fullClassName, null);
   }

   public static String getUnqualifiedName(final Class<?> objClass) {
      final String name = objClass.getName();
      final int nIndex = name.lastIndexOf(46);
      if (nIndex >= 0) {
         try {
            return name.substring(nIndex + 1);
         } catch (SecurityException e) {
            throw e;
         }
      }
      return name;
   }

   public static String getDisplayName(final Class<?> objClass) {
      return stripLeadingPrefix(getUnqualifiedName(objClass));
   }

   public static String classNameOf(final Object objet) {
      return (objet != null) ? getDisplayName(objet.getClass()) : "";
   }

   public static String stripPrefix(final String nomMembre) {
      return nomMembre.startsWith(decodedStrings[7])
              ? nomMembre.substring(decodedStrings[7].length(), nomMembre.length())
              : nomMembre;
   }

   public static String stripLeadingPrefix(final String nomClasse) {
      if (nomClasse != null) {
         return nomClasse.startsWith(decodedStrings[1]) ? nomClasse.substring(decodedStrings[1].length(), nomClasse.length()) : nomClasse;
      }
      return "";
   }

   public static String stripMarkers(final String nomMethode) {
      final StringBuilder chaineNettoyee = new StringBuilder(nomMethode);
      try {
         if (nomMethode.startsWith(decodedStrings[0])) {
            chaineNettoyee.replace(0, decodedStrings[0].length(), "");
         } else {
            if (nomMethode.startsWith(decodedStrings[1])) {
               chaineNettoyee.replace(0, decodedStrings[1].length(), "");
            }
         }
      } catch (SecurityException e) {
         throw e;
      }
      final int nIndex = chaineNettoyee.indexOf(decodedStrings[6]);
      if (nIndex >= 0) {
         try {
            chaineNettoyee.replace(nIndex, nIndex + decodedStrings[6].length(), "");
         } catch (SecurityException e2) {
            throw e2;
         }
      }
      return chaineNettoyee.toString();
   }

   public static String decode(char[] encoded) {
      for (int i = 0, size = encoded.length; size > i; ++i) {
         int keyIndex = i % 5;
         char key;
         switch (keyIndex) {
            case 0:
               key = 'x';
               break;
            case 1:
               key = '\u0016';
               break;
            case 2:
               key = '\u000b';
               break;
            case 3:
               key = '\f';
               break;
            default:
               key = '=';
               break;
         }
         encoded[i] = (char)(encoded[i] ^ key);
      }
      return StringDecoder.decode(encoded);
   }

   public static char[] toKeyedChars(String value) {
      char[] chars = value.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 61);
      }
      return chars;
   }

   static {
      decodedStrings = new String[] {
              decode(toKeyedChars("")),// 0
              decode(toKeyedChars("")), // 1
              decode(toKeyedChars("")), // 2
              decode(toKeyedChars("")), // 3
              decode(toKeyedChars("")), // 4
              decode(toKeyedChars("")), // 5
              decode(toKeyedChars("")), // 6
              decode(toKeyedChars("")), // 7
              decode(toKeyedChars("")), // 8
              decode(toKeyedChars("")), // 9
              decode(toKeyedChars("")), // 10
              decode(toKeyedChars("")), // 11
              decode(toKeyedChars("")), // 12
              decode(toKeyedChars("")), // 13
              decode(toKeyedChars(""))  // 14
      };
   }
   public static final String[] decodedStrings;
}
