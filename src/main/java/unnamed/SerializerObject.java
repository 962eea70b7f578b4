package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The serializer that SerializerHolder hands out: kotlinx's serializer of a field-less object (this shared instance). */
public final class SerializerObject {
    public static final KSerializer INSTANCE = new ObjectSerializer("unnamed.SerializerObject", new SerializerObject());
}
