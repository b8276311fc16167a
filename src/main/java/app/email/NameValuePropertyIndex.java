/*
 * Gives PROP_NOM case number 1 and PROP_VALEUR case number 2 by EWDPropriete ordinal. Every other
 * slot stays 0, and a constant missing at run time is skipped.
 */
package app.email;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Switch table over the name/value properties.
public class NameValuePropertyIndex {
   public static final int[] switchMap = new int[EWDPropriete.values().length];

   static {
      try {
         switchMap[EWDPropriete.PROP_NOM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_VALEUR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
   }
}
