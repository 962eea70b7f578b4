package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Builds a JSON object while a value is encoded to a tree (kotlinx.serialization's JSON tree encoder as the merged code
 * reads it): `tags` is the path of field names, the last one being written; each finished field goes in by name.
 */
public class TreeJsonWriter {
    public final ArrayList<String> tags = new ArrayList<>();
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public void putElement(String key, JsonElement element) {
        content.put(key, element);
    }

    /** The object written so far. */
    public JsonElement getCurrent() {
        return new JsonObject(content);
    }
}
