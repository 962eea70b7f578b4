// Stands in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default: room for one more element.
package unnamed;

public final class ArrayBuilderSupport {
    private ArrayBuilderSupport() {}

    public static void growIfNeeded(LongBufferBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
