package app.core.lib.common;

/** What a progress or callback function is given: a field (e.g. a gauge) or a procedure's name. */
public interface CallbackTarget {
}
