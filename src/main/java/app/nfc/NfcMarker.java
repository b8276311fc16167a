/*
 * Type whose instances are passed to the read and write task constructors, which do not keep them.
 */
package app.nfc;

public class NfcMarker
{
  public NfcMarker()
  {
    super();
  }
}
