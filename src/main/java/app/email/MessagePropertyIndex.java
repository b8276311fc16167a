/*
 * Indexes the email message properties by EWDPropriete ordinal and gives each a case number, from
 * PROP_ACCUSERECEPTION at 1 to PROP_ENTETE at 22. For example, switchMap[PROP_SUJET.ordinal()]
 * holds 16, and any ordinal not listed keeps 0.
 */
package app.email;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Switch table over the email message properties.
public class MessagePropertyIndex {
   /**
    * Sized to the number of EWDPropriete constants, so indexing by any ordinal stays in bounds.
    * Slots that are never assigned keep Java's default of 0.
    */
   public static final int[] switchMap = new int[EWDPropriete.values().length];

   static {
      // Each assignment has its own try block. If a constant is absent from the EWDPropriete
      // loaded at run time, the NoSuchFieldError is ignored, that slot stays 0, and the entries
      // after it are still set.
      try {
         switchMap[EWDPropriete.PROP_ACCUSERECEPTION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_ADRESSEEXPEDITEUR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_CATEGORIE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_CONFIDENTIALITE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_CONFIRMATIONLECTURE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_DATERECEPTION.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_EXPEDITEUR.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_PRIORITE.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_MESSAGEID.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_ID.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_REFERENCE.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_MESSAGE.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_HTML.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_TEXTEBRUT.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_SOURCE.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_SUJET.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      // PROP_CC, PROP_CCI and PROP_DESTINATAIRE take 17 to 19. These are the same three properties
      // that CcElementType, CciElementType and RecipientElementType ask a WDEmail about.
      try {
         switchMap[EWDPropriete.PROP_CC.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_CCI.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_DESTINATAIRE.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_ENDEHORS.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      // PROP_ATTACHE and PROP_ENTETE take 21 and 22. These are the properties that
      // AttachmentElementType and HeaderElementType read from the email.
      try {
         switchMap[EWDPropriete.PROP_ATTACHE.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EWDPropriete.PROP_ENTETE.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
   }
}
