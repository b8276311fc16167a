/*
 * Maps EWDPropriete ordinals to case numbers 1 to 5 for five entry, output and validation format
 * properties; any other ordinal maps to 0.
 */
package app.input.format;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class FormatPropertyMap {
   /**
    * The array is sized to the enum at class initialization, so every ordinal indexes safely.
    */
   public static final int[] PROPERTY_CASES = new int[EWDPropriete.values().length];

   // each entry is skipped when the constant is missing at runtime
   static {
      try {
         PROPERTY_CASES[EWDPropriete.PROP_FORMATEENENTREE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         PROPERTY_CASES[EWDPropriete.PROP_FORMATEENSORTIE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         PROPERTY_CASES[EWDPropriete.PROP_FORMATEENSAISIE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         PROPERTY_CASES[EWDPropriete.PROP_VALIDEENSAISIE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         PROPERTY_CASES[EWDPropriete.PROP_VALIDEENSORTIE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
   }
}
