/*
 * Serializer that exposes serializers for its children; typeParametersSerializers returns the
 * shared EMPTY_SERIALIZERS array unless overridden.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface StructuredSerializer extends KSerializer {
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return CoroutineLauncher.EMPTY_SERIALIZERS;
    }
}
