// Stands in for kotlinx serialization's ObjectSerializer for kotlin.Unit as its shrunk copy names it (cq6.a): Unit's serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class jk4 implements KSerializer {
    private final KSerializer unit = BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        return unit.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return unit.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        unit.serialize(encoder, value);
    }
}
