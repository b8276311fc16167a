/*
 * A static table that gives the format properties codes 1 to 5 by EWDPropriete ordinal, with zero
 * everywhere else.
 */
package app.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class FormatPropertyMap
{
  /**
   * PROP_GRANDEICONE and PROP_CONTENU get 3 and 4 here, while NotificationPropertyMap gives them 3
   * and 13.
   */
  public static final int[] propertyOrdinals = new int[EWDPropriete.values().length];
  static
  {
    // A missing constant raises NoSuchFieldError at this access; catching it leaves that slot at 0
    // and lets the rest of the table load.
    try
    {
      propertyOrdinals[EWDPropriete.PROP_TYPE.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_TITRE.ordinal()] = 2;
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
      propertyOrdinals[EWDPropriete.PROP_CONTENU.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_MESSAGESECONDAIRE.ordinal()] = 5;
    }
    catch (NoSuchFieldError ignore)
    {
    }
  }
}
