// Stands in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder: a decoder over a parsed JSON tree.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public abstract class JsonTreeDecoderBase {
    public final JsonFormat format;
    public final Object polymorphicDiscriminator;

    public JsonTreeDecoderBase(JsonFormat format, Object polymorphicDiscriminator) {
        this.format = format;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    /** The tree this decoder reads. */
    public abstract JsonElement rootElement();

    public abstract int decodeElementIndex(SerialDescriptor descriptor);

    /** The element stored under a tag. */
    public abstract JsonElement currentElement(String tag);

    /** The tag of the element at an index. */
    public abstract String elementName(SerialDescriptor descriptor, int index);
}
