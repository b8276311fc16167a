/*
 * Supplies WDEmailAttache instances through ValueCreator: create() makes one with the no-argument
 * constructor, and createValue builds one from a native long value.
 */
package app.email;

import app.jni.proxy.BarcodeObject;
import app.variable.internal.ValueCreator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmailAttache;

public final class AttachmentFactory implements ValueCreator {
   @Override
   public WDObjet create() {
      return new WDEmailAttache();
   }

   @Override
   public BarcodeObject createValue(final long nativeValue) {
      return new WDEmailAttache(nativeValue);
   }
}
