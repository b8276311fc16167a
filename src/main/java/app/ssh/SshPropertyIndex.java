/*
 * Builds a table from each EWDPropriete ordinal to case numbers 1 to 7: address, port, user, user
 * password, private key, private-key password and connection timeout. Every other ordinal stays 0.
 * Each store sits in its own try, so a constant missing from the enum at run time throws
 * NoSuchFieldError and leaves only that entry at 0.
 */
package app.ssh;

import fr.pcsoft.wdjava.core.EWDPropriete;

/** Maps the SSH session properties to their switch cases. */
public class SshPropertyIndex
{
  /**
   * Sized from the enum at class load, so any ordinal of the loaded enum is in range.
   */
  public static final int[] propertyIndex = new int[EWDPropriete.values().length];

  static
  {
    try
    {
      propertyIndex[EWDPropriete.PROP_ADRESSE.ordinal()] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      propertyIndex[EWDPropriete.PROP_PORT.ordinal()] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      propertyIndex[EWDPropriete.PROP_UTILISATEUR.ordinal()] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      propertyIndex[EWDPropriete.PROP_MOTDEPASSEUTILISATEUR.ordinal()] = 4;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      propertyIndex[EWDPropriete.PROP_CLEPRIVEE.ordinal()] = 5;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      propertyIndex[EWDPropriete.PROP_MOTDEPASSECLEPRIVEE.ordinal()] = 6;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      propertyIndex[EWDPropriete.PROP_TIMEOUTCONNEXION.ordinal()] = 7;
    }
    catch (NoSuchFieldError e)
    {
    }
  }
}
