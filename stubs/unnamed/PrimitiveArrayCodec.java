// Stands in for kotlinx.serialization's PrimitiveArraySerializer as its array serializers extend it: the element
// descriptor, and the array's size, builder, empty value and element reads/writes.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class PrimitiveArrayCodec {
    public final SerialDescriptor descriptor;

    public PrimitiveArrayCodec(KSerializer elementSerializer) {
        this.descriptor = elementSerializer.getDescriptor();
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(StructureReader reader, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(StructureWriter writer, Object array, int size);
}
