/*
 * Supplies one of three values for an owning descriptor, chosen by kind: kind 0 gives the child
 * serializers, kind 1 gives the type-parameter descriptors, and any other kind gives a value built
 * from the owner and its descriptorLazy. The first two branches read the owner's plugin
 * serializer, which may be null.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;

public final class DescriptorSupplier implements Function0 {
    /**
     * 0 and 1 select the serializer branches; every other value falls to the default branch.
     */
    public final int kind;
    public final descriptorOwnerType handler;

    public DescriptorSupplier(descriptorOwnerType owner, int i) {
        this.kind = i;
        this.handler = owner;
    }

    @Override
    public final Object invoke() {
        descriptorOwnerType this$0 = this.handler;
        switch (this.kind) {
            case 0: {
                PluginSerializer serializer = this$0.serializer;
                KSerializer[] arrayOfKSerializer;
                if (serializer != null) {
                    arrayOfKSerializer = serializer.childSerializers();
                    if (arrayOfKSerializer != null) {
                        return arrayOfKSerializer;
                    }
                }
                // Reached when there is no serializer or it reports null, so callers get an empty
                // array instead of null.
                arrayOfKSerializer = CoroutineLauncher.EMPTY_SERIALIZERS;
                return arrayOfKSerializer;
            }
            case 1: {
                PluginSerializer serializer = this$0.serializer;
                KSerializer[] arrayOfKSerializer;
                ArrayList list;
                // The assignment in the condition runs only for a non-null serializer; a null
                // serializer or array leaves list null, and toDescriptorArray decides what that
                // becomes.
                if (serializer != null && (arrayOfKSerializer = serializer.typeParametersSerializers()) != null) {
                    list = new ArrayList<>(arrayOfKSerializer.length);
                    for (KSerializer item : arrayOfKSerializer) {
                        list.add(item.getDescriptor());
                    }
                } else {
                    list = null;
                }
                return AppUtils.toDescriptorArray(list);
            }
            default:
                // getValue forces descriptorLazy, whose value must be a SerialDescriptor[], or the
                // cast throws ClassCastException.
                return ActionListLoader.buildDescriptor(this$0, (SerialDescriptor[]) this$0.descriptorLazy.getValue());
        }
    }
}
