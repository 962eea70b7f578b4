/*
 * ObjectEncoder that rejects every value: encode always throws the exception that
 * StringUtils3.unsupportedValue builds for the given object.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingEncoder implements ObjectEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringUtils3.unsupportedValue(obj);
    }
}
