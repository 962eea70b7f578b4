/*
 * Serializes Long values for kotlinx.serialization as a primitive LONG named kotlin.Long, through
 * one shared instance and descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE;

    public static final PrimitiveSerialDescriptor DESCRIPTOR;

    @Override
    public Object deserialize(Decoder decoder) {
        // The decoded primitive is boxed so that it can be returned as Object.
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed by longValue, so an Integer 5 encodes as 5 and a
        // Double 2.9 as 2; a non-Number argument throws ClassCastException.
        encoder.encodeLong(((Number) obj).longValue());
    }

    static {
        LongSerializer longSerializer = new LongSerializer();
        INSTANCE = longSerializer;
        DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);
    }
}
