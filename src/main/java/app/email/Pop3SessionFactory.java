/*
 * Supplies WDEmailSessionPOP3 instances through ValueCreator: create() uses the no-argument
 * constructor, and createValue builds one around a native long value.
 */
package app.email;

import app.variable.internal.ValueCreator;

import app.jni.proxy.BarcodeObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmailSessionPOP3;

public final class Pop3SessionFactory implements ValueCreator {
   @Override
   public WDObjet create() {
      return new WDEmailSessionPOP3();
   }

   @Override
   public BarcodeObject createValue(final long nativeValue) {
      return new WDEmailSessionPOP3(nativeValue);
   }
}
