/*
 * An encoder configuration with two maps from class to encoder, one for object encoders and one
 * for value encoders. Adding a class to one map removes it from the other, so each class holds at
 * most one encoder. String, Boolean and Date start with built-in value encoders.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements EncoderConfig {
    public static final EncoderDispatcher DEFAULT_ENCODER = new EncoderDispatcher(0);
    public static final PrimitiveEncoder STRING_ENCODER = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder BOOLEAN_ENCODER = new PrimitiveEncoder(1);
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    /**
     * Holds DEFAULT_ENCODER for each new registry; it is final and shared across instances.
     */
    public final EncoderDispatcher fallbackEncoder = DEFAULT_ENCODER;
    public boolean enabled = false;

    public TypeAdapterRegistry() {
        this.valueEncoders.put(String.class, STRING_ENCODER);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, DATE_ENCODER);
        this.objectEncoders.remove(Date.class);
    }

    /**
     * Returns this for chaining; registering String, Boolean or Date here moves that class from
     * its built-in value encoder to the given object encoder.
     */
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
