// Stands in for kotlinx.serialization's CompositeEncoder as array serializers write to it: the encoder of one
// element (encodeInlineElement), then its long value.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureWriter {
    StructureWriter encoderAt(SerialDescriptor descriptor, int index);

    void writeLong(long value);
}
