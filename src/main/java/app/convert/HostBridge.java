package app.convert;

import app.core.lib.common.CallbackTarget;

/** A value that designates a procedure or a field to call back (WDCallback.a(target, ...)). */
public interface HostBridge extends CallbackTarget {
}
