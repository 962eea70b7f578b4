/*
 * Serializes a crash event for the Firebase encoders library. It writes six named fields from a
 * CrashEventImpl into the given ObjectEncoderContext: timestamp, type, app, device, log and
 * rollouts.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventEncoder implements ObjectEncoder {
    /**
     * The encoder keeps no per-call state, so the single INSTANCE can be shared. Each descriptor's
     * name is the field name used in the output.
     */
    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final FieldDescriptor TIMESTAMP_KEY = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
    public static final FieldDescriptor APP_KEY = FieldDescriptor.of("app");
    public static final FieldDescriptor DEVICE_KEY = FieldDescriptor.of("device");
    public static final FieldDescriptor LOG_KEY = FieldDescriptor.of("log");
    public static final FieldDescriptor ROLLOUTS_KEY = FieldDescriptor.of("rollouts");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The event must be a CrashEventImpl or the cast throws. An IOException from the context
        // stops encoding, leaving the later fields unwritten.
        CrashEvent event = (CrashEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        long timestamp = ((CrashEventImpl) event).timestamp;
        objectEncoderContext.add(TIMESTAMP_KEY, timestamp);
        objectEncoderContext.add(TYPE_KEY, ((CrashEventImpl) event).type);
        objectEncoderContext.add(APP_KEY, ((CrashEventImpl) event).app);
        objectEncoderContext.add(DEVICE_KEY, ((CrashEventImpl) event).device);
        objectEncoderContext.add(LOG_KEY, ((CrashEventImpl) event).log);
        objectEncoderContext.add(ROLLOUTS_KEY, ((CrashEventImpl) event).rollouts);
    }
}
