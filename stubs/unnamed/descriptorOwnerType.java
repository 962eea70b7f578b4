// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor with its private parts open (serializer, the type parameters' descriptors as a lazy).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class descriptorOwnerType extends PluginGeneratedSerialDescriptor {
    public final PluginSerializer serializer;
    /** The type parameters' descriptors (SerialDescriptor[]). */
    public final Lazy descriptorLazy;

    public descriptorOwnerType(String serialName, PluginSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.serializer = serializer;
        this.descriptorLazy = LazyKt.lazy(() -> {
            KSerializer[] params = serializer == null ? null : serializer.typeParametersSerializers();
            SerialDescriptor[] descriptors = new SerialDescriptor[params == null ? 0 : params.length];
            for (int i = 0; i < descriptors.length; i++) {
                descriptors[i] = params[i].getDescriptor();
            }
            return descriptors;
        });
    }
}
