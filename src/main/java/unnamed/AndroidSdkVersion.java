/*
 * Reads the platform SDK level once, at class load, through reflection, so this class still loads
 * where the Android Build class cannot be found.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class AndroidSdkVersion {

    /**
     * Holds a positive SDK level, or null when the lookup throws, the field is not an Integer, or
     * its value is zero or less.
     */
    public static final Integer sdkInt;

    static {
        Integer value = null;
        try {
            Class<?> buildClass = Class.forName("android.os.Build$VERSION");
            Field sdkIntField = buildClass.getField("SDK_INT");
            Object fieldValue = sdkIntField.get(null);
            if (fieldValue instanceof Integer) {
                value = (Integer) fieldValue;
            }
        } catch (Throwable ex) {
            value = null;
        }

        if (value != null && value.intValue() > 0) {
            sdkInt = value;
        } else {
            sdkInt = null;
        }
    }
}
