// Stands in for kotlinx.serialization's CompositeDecoder as array serializers read from it: the decoder of one
// element (decodeInlineElement), then its long value.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureReader {
    StructureReader decoderAt(SerialDescriptor descriptor, int index);

    long readLong();
}
