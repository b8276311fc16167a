/*
 * Gives each notification property a code from 1 to 25, indexed by EWDPropriete ordinal, in a
 * static array filled when the class first loads. Ordinals that are not listed stay 0, so 0 marks
 * a property this table does not handle.
 */
package app.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class NotificationPropertyMap
{
  /**
   * propertyOrdinals[p.ordinal()] gives p's code. For example, PROP_ICONE is 2 here and also 2 in
   * ActionPropertyMap, but the two arrays are separate.
   */
  public static final int[] propertyOrdinals = new int[EWDPropriete.values().length];
  static
  {
    // Because each line has its own try, a constant absent at runtime costs only its own slot and
    // the following assignments still run.
    try
    {
      propertyOrdinals[EWDPropriete.PROP_MESSAGE.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_ICONE.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_GRANDEICONE.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_TEXTEDEROULANT.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      // PROP_SON and PROP_VIBRATION take 5 and 6 here but 4 and 7 in CategoriePropertyMap, so a
      // code must be read from the table that matches the object kind.
      propertyOrdinals[EWDPropriete.PROP_SON.ordinal()] = 5;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_VIBRATION.ordinal()] = 6;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      // PROP_AFFICHAGELED and PROP_COULEURLED are 7 and 8 here, the reverse of their 8 and 6 order
      // in CategoriePropertyMap.
      propertyOrdinals[EWDPropriete.PROP_AFFICHAGELED.ordinal()] = 7;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_COULEURLED.ordinal()] = 8;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_ACTIONCLIC.ordinal()] = 9;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_SUPPRIMABLE.ordinal()] = 10;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_ACTIVEAPPLICATION.ordinal()] = 11;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_GROUPE.ordinal()] = 12;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_CONTENU.ordinal()] = 13;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      // The three gauge properties hold the consecutive codes 14, 15 and 16.
      propertyOrdinals[EWDPropriete.PROP_MAXJAUGE.ordinal()] = 14;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_VALEURJAUGE.ordinal()] = 15;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_TYPEJAUGE.ordinal()] = 16;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_MESSAGESECONDAIRE.ordinal()] = 17;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_CHRONOMETRE.ordinal()] = 18;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      // PROP_PRIORITE is 19 here and 5 in CategoriePropertyMap.
      propertyOrdinals[EWDPropriete.PROP_PRIORITE.ordinal()] = 19;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_LOCALE.ordinal()] = 20;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_FORMAT.ordinal()] = 21;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_CATEGORIE.ordinal()] = 22;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_ALERTEUNEFOIS.ordinal()] = 23;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_BADGE.ordinal()] = 24;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      // This is the last and highest code; the codes run from 1 to 25 with no gaps or repeats.
      propertyOrdinals[EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE.ordinal()] = 25;
    }
    catch (NoSuchFieldError ignore)
    {
    }
  }
}
