package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorFlagReader {
    public final DescriptorElementTracker reader;
    public boolean readFlag;

    public DescriptorFlagReader(SerialDescriptor serialDescriptor) {
        // tracker calls back into readIfAbsent through a function reference
        this.reader = new DescriptorElementTracker(serialDescriptor, new MethodReferenceLambda(
                2, this, DescriptorFlagReader.class,
                "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
                0, 4
        ));
    }
}
