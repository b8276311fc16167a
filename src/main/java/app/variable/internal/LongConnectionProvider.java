package app.variable.internal;

import app.runtime.base.core.objects.BaseValue;

public interface LongConnectionProvider<T extends BaseValue> extends ConnectionProvider<T> {
  T create(long value);
}
