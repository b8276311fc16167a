/*
 * Gives POP3 session properties case numbers 1 to 7 by EWDPropriete ordinal. The first six entries
 * match SessionEmailPropertyIndex in value and order. It adds PROP_EMAILPARINDICE as 7, the
 * property that Pop3SessionElementType reads.
 */
package app.email;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Switch table over the POP3 session properties.
public class Pop3SessionPropertyIndex {
   public static final int[] switchMap = new int[EWDPropriete.values().length];

   static {
      // Each entry is guarded alone. A NoSuchFieldError from a constant absent at run time is
      // swallowed, so that slot keeps 0 and the following entries are still set.
      try {
         switchMap[EWDPropriete.PROP_NOM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_MOTDEPASSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_PORT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_OPTION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_ADRESSESERVEUR.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_EMAIL.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_EMAILPARINDICE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
