/*
 * Decodes a JsonObject as a map by exposing two element indices per key. The even index yields the
 * key as a JSON primitive and the odd one the value stored under it. elementName turns either
 * index back into its key by halving.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonTreeMapDecoder extends JsonObjectDecoder {
    public final kotlinx.serialization.json.JsonObject json;
    public final List keys;
    public final int elementCount;
    public int position;

    public JsonTreeMapDecoder(JsonFormat format, kotlinx.serialization.json.JsonObject jsonObject) {
        super(format, jsonObject, null, 12);
        this.json = jsonObject;
        this.keys = ListUtils.toList(jsonObject.keySet());
        this.elementCount = this.keys.size() * 2;
        this.position = -1;
    }

    // even positions decode a key, odd positions the value stored under it
    @Override
    public final kotlinx.serialization.json.JsonElement jsonElementForKey(String str) {
        // MapsKt.getValue throws NoSuchElementException if the key is absent.
        return this.position % 2 == 0 ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(str) : (kotlinx.serialization.json.JsonElement) kotlin.collections.MapsKt.getValue(this.json, str);
    }

    @Override
    public final String elementName(SerialDescriptor serialDescriptor, int index) {
        return (String) this.keys.get(index / 2);
    }

    @Override
    public final kotlinx.serialization.json.JsonElement currentElement() {
        return this.json;
    }

    @Override
    public final kotlinx.serialization.json.JsonObject getJson() {
        return this.json;
    }

    @Override
    public final void beginStructure(SerialDescriptor serialDescriptor) {
    }

    /**
     * Indices run from 0 to elementCount - 1, then -1 ends decoding; example: two keys give 0, 1,
     * 2, 3, then -1, and an empty object gives -1 at once.
     */
    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        int current = this.position;
        if (current >= this.elementCount - 1) {
            return -1;
        }
        this.position = current + 1;
        return this.position;
    }

}
