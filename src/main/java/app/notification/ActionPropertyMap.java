/*
 * Builds a lookup table at class load that gives the action properties codes 1 to 5 by
 * EWDPropriete ordinal; every other ordinal stays 0.
 */
package app.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class ActionPropertyMap
{
  /**
   * The array has one slot per enum constant, so any ordinal can index it without a bounds error.
   */
  public static final int[] propertyOrdinals = new int[EWDPropriete.values().length];
  static
  {
    // Catching NoSuchFieldError lets the class still load when the runtime enum lacks this
    // constant; that slot then keeps 0.
    try
    {
      propertyOrdinals[EWDPropriete.PROP_LIBELLEACTION.ordinal()] = 1;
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
      propertyOrdinals[EWDPropriete.PROP_ACTIONCLIC.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_CHOIXREPONSE.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignore)
    {
    }
    try
    {
      propertyOrdinals[EWDPropriete.PROP_LIBELLEQUESTION.ordinal()] = 5;
    }
    catch (NoSuchFieldError ignore)
    {
    }
  }
}
