/*
 * Maps EntityType ordinals to 1 for DEFAULT and 2 for ALTERNATIVE, so callers can switch on an
 * int. Any other constant stays 0.
 */
package app.net.http;

public class EntityTypeMap {
    public static final int[] indexByType;
    static {
        indexByType = new int[EntityType.values().length];
        
        try {
            indexByType[EntityType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByType[EntityType.ALTERNATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {
        }

    }

}
