// Stands in for firebase-encoders-json's JsonValueObjectEncoderContext (obfuscated jl3): writes a value as JSON through
// android.util.JsonWriter, objects by their registered ObjectEncoder, values by their ValueEncoder, else the fallback.
package unnamed;

import android.util.JsonWriter;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class jl3 implements ObjectEncoderContext, ValueEncoderContext {
    public final JsonWriter b;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public jl3(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes one value (the top-level add). */
    public final jl3 h(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            b.value(value.toString());
        } else if (value.getClass().isArray()) {
            b.beginArray();
            int length = java.lang.reflect.Array.getLength(value);
            for (int i = 0; i < length; i++) {
                h(java.lang.reflect.Array.get(value, i));
            }
            b.endArray();
        } else if (value instanceof Collection) {
            b.beginArray();
            for (Object item : (Collection) value) {
                h(item);
            }
            b.endArray();
        } else if (value instanceof Map) {
            b.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                // Any map key is turned into its text in this stub; the real context accepts only
                // String keys and throws an EncodingException for others.
                b.name(String.valueOf(e.getKey()));
                h(e.getValue());
            }
            b.endObject();
        } else {
            ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                b.beginObject();
                objectEncoder.encode(value, this);
                b.endObject();
                return this;
            }
            ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(value, this);
            } else if (value instanceof Enum) {
                b.value(((Enum) value).name());
            } else {
                b.beginObject();
                fallbackEncoder.encode(value, this);
                b.endObject();
            }
        }
        return this;
    }

    /** Finishes the output. */
    public final void j() throws IOException {
        b.flush();
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        b.name(field.getName());
        h(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        b.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        b.value(value);
        return this;
    }
}
