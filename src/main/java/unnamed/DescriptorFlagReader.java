/*
 * Wraps a kotlinx serialization ElementMarker for one descriptor and routes its callback to this
 * object's readIfAbsent, with readFlag as mutable state beside it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorFlagReader {
    public final kotlinx.serialization.internal.ElementMarker reader;
    public boolean readFlag;

    /**
     * Arity 2 matches the (descriptor, index) parameters in the readIfAbsent signature passed
     * below.
     */
    public DescriptorFlagReader(SerialDescriptor serialDescriptor) {
        // tracker calls back into readIfAbsent through a function reference
        this.reader = new kotlinx.serialization.internal.ElementMarker(serialDescriptor, new MethodReferenceLambda(
                2, this, DescriptorFlagReader.class,
                "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
                0, 4
        ));
    }
}
