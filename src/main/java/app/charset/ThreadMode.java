/*
 * Fixed set of identifiers. Their declaration order gives their ordinal() values.
 */
package app.charset;

/** The devices the runtime knows by their build properties (see DeviceUtils.isKnownDevice). */
public enum ThreadMode {
    BUILD_SIGNATURE,
    FIRST_MODEL,
    SECOND_MODEL,
    THIRD_MODEL,
    FIRST_BRANDED_MODEL,
    SECOND_BRANDED_MODEL,
    THIRD_BRANDED_MODEL
}
