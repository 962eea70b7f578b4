/*
 * Serializes kotlin.Unit by delegating the descriptor, reading and writing to a jk4 instance; b is
 * a shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class cq6 implements KSerializer {
    public static final cq6 b = new cq6();
    public final jk4 a = new jk4();

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded value is discarded, so the result is always Unit.INSTANCE after the delegate
        // has consumed the input.
        a.deserialize(decoder);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return a.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlin.Unit unit = (kotlin.Unit) value;
        // A value that is not Unit throws ClassCastException and null throws NullPointerException,
        // before anything is written.
        unit.getClass();
        a.serialize(encoder, unit);
    }
}
