// Stands in for protobuf-lite's ArrayDecoders.Registers: the values a decode step hands back, and the extension registry.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class DecodeState {
    public int int1;
    public long long1;
    public Object object1;
    public final ExtensionRegistryLite extensionRegistry;

    public DecodeState(ExtensionRegistryLite extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
