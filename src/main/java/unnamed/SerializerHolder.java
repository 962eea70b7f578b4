/*
 * Returns the shared SerializerObject instance typed as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }

}
