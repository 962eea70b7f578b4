/*
 * Writes objects as JSON through android.util.JsonWriter, serving as both the object and the value
 * context that Firebase encoders write into. encodeValue picks a form by type in a fixed order:
 * null, numbers, arrays, collections, maps, registered object encoders, registered value encoders,
 * enums, then the fallback encoder. Object-field add calls and map entries go through
 * encodeNamedValue, which writes the member name and applies the null-skipping rule. Encoders call
 * back into this same instance, so nested objects land in the one stream in call order.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Checked by checkActive before writes; it is final and set to true in the constructor.
     */
    public final boolean active;
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, fields and map entries whose value is null are left out entirely, name included.
     */
    public final boolean ignoreNullValues;

    /**
     * hashMap maps exact classes to ObjectEncoders and hashMap2 to ValueEncoders; the dispatcher
     * handles any object that neither map nor a built-in case covers.
     */
    public JsonValueWriter(Writer writer, HashMap hashMap, HashMap hashMap2, EncoderDispatcher encoderDispatcher, boolean z) {
        this.active = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = encoderDispatcher;
        this.ignoreNullValues = z;
    }

    public final void checkActive() {
        if (this.active) {
            return;
        }
        DataTypeHandler.throwIllegalState("Parent context used since this context was created. Cannot use this context anymore.");
    }

    @Override // unnamed.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor encodedField, Object obj) throws IOException {
        encodeNamedValue(obj, encodedField.getName());
        return this;
    }

    @Override // unnamed.ValueEncoderContext
    public final ValueEncoderContext add(boolean z) throws IOException {
        checkActive();
        this.jsonWriter.value(z);
        return this;
    }

    @Override // unnamed.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor encodedField, boolean z) throws IOException {
        String str = encodedField.getName();
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(z);
        return this;
    }

    @Override // unnamed.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor encodedField, double d) throws IOException {
        String str = encodedField.getName();
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(d);
        return this;
    }

    @Override // unnamed.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor encodedField, int i) throws IOException {
        String str = encodedField.getName();
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(i);
        return this;
    }

    @Override // unnamed.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor encodedField, long j) throws IOException {
        String str = encodedField.getName();
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(j);
        return this;
    }

    @Override // unnamed.ValueEncoderContext
    public final ValueEncoderContext add(String str) throws IOException {
        checkActive();
        this.jsonWriter.value(str);
        return this;
    }

    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkActive();
                // A byte array becomes a single Base64 string rather than a JSON array; flag 2 is
                // NO_WRAP, so the string has no line breaks.
                String encodeToString = Base64.encodeToString(bArr, 2);
                jsonWriter.value(encodeToString);
                return this;
            }
            // Primitive arrays are written element by element; Number and other object arrays
            // recurse, so a null element becomes JSON null.
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    jsonWriter.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    checkActive();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    encodeValue(number);
                }
            } else {
                for (Object obj2 : (Object[]) obj) {
                    encodeValue(obj2);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            jsonWriter.beginObject();
            // Each entry becomes an object member named by its key; a key that is not a String
            // fails the cast and is rethrown as an EncodingException naming the key and its type.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // Encoders are looked up by exact runtime class, so a subclass of a registered class does
        // not match. Object encoders are tried first, so a class present in both maps is written
        // as an object.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            // The encoder adds its fields through this same instance, between the braces written
            // here.
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            // A value encoder writes one bare value through the ValueEncoderContext methods, with
            // no braces added.
            valueEncoder.encode(obj, this);
            return this;
        }
        if (obj instanceof Enum) {
            // Enums implementing Ordinal are written as the int their size() returns; other enums
            // are written by name.
            if (obj instanceof Ordinal) {
                int size = ((Ordinal) obj).size();
                checkActive();
                jsonWriter.value(size);
                return this;
            }
            String name = ((Enum) obj).name();
            checkActive();
            jsonWriter.value(name);
            return this;
        }
        jsonWriter.beginObject();
        // Anything else is wrapped in an object and filled by the fallback encoder.
        this.fallbackEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    public final JsonValueWriter encodeNamedValue(Object obj, String str) throws IOException {
        boolean z = this.ignoreNullValues;
        JsonWriter jsonWriter = this.jsonWriter;
        // With ignoreNullValues a null value writes nothing, so the member is absent; otherwise
        // the name is written and null becomes JSON null.
        if (z) {
            if (obj == null) {
                return this;
            }
            checkActive();
            jsonWriter.name(str);
            encodeValue(obj);
            return this;
        }
        checkActive();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        encodeValue(obj);
        return this;
    }
}
