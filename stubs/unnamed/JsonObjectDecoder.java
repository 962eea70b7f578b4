// Stands in for kotlinx.serialization.json.internal.JsonTreeDecoder: a decoder over one JSON object's fields.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class JsonObjectDecoder {
    public final JsonFormat format;
    public final JsonObject value;
    public final Object polymorphicDiscriminator;
    public final int flags;

    public JsonObjectDecoder(JsonFormat format, JsonObject value, Object polymorphicDiscriminator, int flags) {
        this.format = format;
        this.value = value;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
        this.flags = flags;
    }

    /** The element stored under a field name. */
    public JsonElement jsonElementForKey(String key) {
        return value.get(key);
    }

    public String elementName(SerialDescriptor descriptor, int index) {
        return descriptor.getElementName(index);
    }

    public JsonElement currentElement() {
        return value;
    }

    public JsonObject getJson() {
        return value;
    }

    /**
     * Does nothing and returns no decoder in this stub, unlike kotlinx.serialization, whose
     * beginStructure returns a decoder for the nested structure.
     */
    public void beginStructure(SerialDescriptor descriptor) {
    }

    public abstract int decodeElementIndex(SerialDescriptor descriptor);
}
