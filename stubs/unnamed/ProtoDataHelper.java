// Stands in for kotlinx.serialization's internal descriptor helpers (merged name): SerialDescriptorImpl's hash code
// (hashCodeImpl) and the type parameters that the descriptor keeps private.
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ProtoDataHelper {
    private ProtoDataHelper() {
    }

    /** Runs the block on the work database's connection (Room's DBUtil.performBlocking), as ActionListLoader.performTransaction. */
    public static Object performBlocking(Object database, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return ActionListLoader.performTransaction(database, isReadOnly, inTransaction, block);
    }

    /** The descriptor's hash: its name, its type parameters, and its elements' names and kinds. */
    public static Integer createSerializer(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }

    /** The type parameters' descriptors that SerialDescriptorImpl keeps in a private field; none when unreadable. */
    public static SerialDescriptor[] typeParameters(SerialDescriptor descriptor) {
        try {
            Field field = descriptor.getClass().getDeclaredField("typeParametersDescriptors");
            field.setAccessible(true);
            return (SerialDescriptor[]) field.get(descriptor);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return new SerialDescriptor[0];
        }
    }
}
