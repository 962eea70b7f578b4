/*
 * Decodes a JSON array by treating each position as an element named by its decimal index. The
 * index starts before the first element and decodeElementIndex advances it, while currentElement
 * parses the name back into a position.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDecoder extends JsonTreeDecoderBase {
    @Override
    public final kotlinx.serialization.json.JsonElement rootElement() {
        return jsonArray;
    }

    // Advances to the next array index, or returns -1 once all elements are read
    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        int i = this.index;
        // For a size of 3 the calls return 0, 1 and 2, then -1; an empty array returns -1 at once.
        if (i < this.size - 1) {
            this.index = i + 1;
            return i + 1;
        }
        return -1;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement currentElement(String str) {
        // The name comes from elementName; a non-numeric name throws NumberFormatException and an
        // out-of-range one throws IndexOutOfBoundsException.
        int parseInt = Integer.parseInt(str);
        return (kotlinx.serialization.json.JsonElement) this.jsonArray.get(parseInt);
    }

    @Override
    public final String elementName(SerialDescriptor serialDescriptor, int i) {
        return String.valueOf(i);
    }

    public final kotlinx.serialization.json.JsonArray jsonArray;

    public final int size;

    public int index;

    public JsonArrayDecoder(final JsonFormat format, final kotlinx.serialization.json.JsonArray array) {
        super(format, null);
        this.jsonArray = array;
        // Size is taken once at construction.
        this.size = array.size();
        // Starts at -1 so the first decodeElementIndex call yields 0.
        this.index = -1;
    }
}
