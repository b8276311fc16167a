/*
 * ValueCreator for SSH sessions: create builds a WDSSHSession with no arguments, and createValue
 * passes the given long handle to its constructor.
 */
package app.ssh;

import app.jni.proxy.BarcodeObject;
import app.variable.internal.ValueCreator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.ssh.WDSSHSession;

public final class SshSessionFactory implements ValueCreator
{
  @Override
  public final WDObjet create()
  {
    return new WDSSHSession();
  }

  @Override
  public final BarcodeObject createValue(long barHandle)
  {
    return new WDSSHSession(barHandle);
  }
}
