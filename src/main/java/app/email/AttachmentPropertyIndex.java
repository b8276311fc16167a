/*
 * Indexes the attachment properties by EWDPropriete ordinal and gives each a case number, from 1
 * for PROP_NOM to 5 for PROP_CONTENU; every other slot stays 0.
 */
package app.email;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Switch table over the attachment properties.
public class AttachmentPropertyIndex {
   public static final int[] switchMap = new int[EWDPropriete.values().length];

   static {
      // Each assignment has its own try block. A constant absent from the EWDPropriete loaded at
      // run time throws NoSuchFieldError, which is dropped, so only that slot stays 0 and the
      // later entries still load.
      try {
         switchMap[EWDPropriete.PROP_NOM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_IDENTIFIANT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_CONTENTTYPE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_CONTENTDESCRIPTION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_CONTENU.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
   }
}
