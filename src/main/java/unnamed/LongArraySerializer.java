/*
 * Serialization codec for LongArrayValue, with ULongSerializer as the element serializer of
 * INSTANCE. Decoding goes through a growable LongBufferBuilder, made by toBuilder or started
 * empty, that readElement appends to. Encoding writes elements one by one through the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends PrimitiveArrayCodec {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(kotlinx.serialization.internal.ULongSerializer.INSTANCE);

    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((LongArrayValue) obj).storage.length;
    }

    @Override
    public final void readElement(StructureReader reader, int i, Object obj) {
        LongBufferBuilder builder = (LongBufferBuilder) obj;
        builder.getClass();
        long value = reader.decoderAt(this.descriptor, i).readLong();
        // Room is ensured before writing, and the position is then post-incremented. For example,
        // position 3 stores the value at buffer[3] and leaves position at 4.
        ArrayBuilderSupport.growIfNeeded(builder);
        long[] buffer = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        buffer[i2] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] storage = ((LongArrayValue) obj).storage;
        LongBufferBuilder builder = new LongBufferBuilder();
        // The builder starts from the existing storage array with its position at the end, so
        // decoded elements are added after the current ones.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        long[] bufferWithData = new long[0];
        return new LongArrayValue(bufferWithData);
    }

    @Override
    public final void writeContent(StructureWriter writer, Object obj, int i) {
        long[] storage = ((LongArrayValue) obj).storage;
        writer.getClass();
        // Only indexes 0 through i-1 are written; i is the size the caller passes in.
        for (int i2 = 0; i2 < i; i2++) {
            writer.encoderAt(this.descriptor, i2).writeLong(storage[i2]);
        }
    }
}
