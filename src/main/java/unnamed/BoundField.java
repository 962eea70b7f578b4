/*
 * Immutable record of how one reflected Java field binds to JSON for Gson: the field, its JSON
 * name, whether it is written and read, the adapter and Gson instance for its value, its declared
 * type and its null handling, all fixed in the constructor.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;

public final class BoundField {
    public final Field field;
    public final String name;
    public final boolean deserialized;
    public final boolean primitive;
    public final com.google.gson.TypeAdapter typeAdapter;
    public final com.google.gson.Gson jsonAdapter;
    public final TypeToken fieldType;
    public final boolean nullSafe;
    public final boolean serialized;

    public BoundField(String name, boolean serialized, boolean deserialized, Field field, boolean overridden, com.google.gson.TypeAdapter typeAdapter, com.google.gson.Gson jsonAdapter, TypeToken fieldType, boolean nullSafe) {
        this.field = field;
        // The primitive flag takes the constructor's overridden argument.
        this.primitive = overridden;
        this.typeAdapter = typeAdapter;
        this.jsonAdapter = jsonAdapter;
        this.fieldType = fieldType;
        this.nullSafe = nullSafe;
        this.name = name;
        this.deserialized = deserialized;
        this.serialized = serialized;
    }
}
