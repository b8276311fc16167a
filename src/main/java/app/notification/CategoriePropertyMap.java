/*
 * Maps EWDPropriete ordinals to codes 1 to 10 for category properties, filled once in a static
 * initializer; ordinals that are not listed read as 0.
 */
package app.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class CategoriePropertyMap
{
  /**
   * This array is separate from the other property maps, so one constant can carry different
   * codes: PROP_SON is 4 here but 5 in NotificationPropertyMap.
   */
  public static final int[] propertyOrdinals = new int[EWDPropriete.values().length];
  static
  {
    // Each assignment sits in its own try, so a constant missing at runtime skips only its own
    // slot instead of failing class initialization.
    try
    {
      propertyOrdinals[EWDPropriete.PROP_IDENTIFIANT.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_NOM.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_DESCRIPTION.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_SON.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_PRIORITE.ordinal()] = 5;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_COULEURLED.ordinal()] = 6;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_VIBRATION.ordinal()] = 7;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_AFFICHAGELED.ordinal()] = 8;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_BADGEACTIF.ordinal()] = 9;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      // This is the highest code, so the codes here run from 1 to 10 with no gaps.
      propertyOrdinals[EWDPropriete.PROP_VISIBLESURECRANVERROUILLAGE.ordinal()] = 10;
    }
    catch (NoSuchFieldError ignore)
    {
    }
  }
}
