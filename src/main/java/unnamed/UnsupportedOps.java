package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.Collections;

/**
 * Argument and state failures of the merged collection and codec copies (each throws), and an event-store step by
 * kind: 13 = the transport contexts that have stored events (the stand-in event store keeps none: an empty list).
 */
public final class UnsupportedOps implements SQLiteEventStore.Function<Object, Object> {
    public final int kind;

    public UnsupportedOps(int kind) {
        this.kind = kind;
    }

    /** A failed argument check (Guava's checkArgument). */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** A copy asked for fewer elements than the list holds (protobuf's mutableCopyWithCapacity). */
    public static void throwUnsupported() {
        throw new IllegalArgumentException();
    }

    /** A lateinit value read before it was set. */
    public static void throwUninitialized() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property has not been initialized");
    }

    @Override
    public Object apply(Object input) {
        return Collections.emptyList();
    }

    /** A format-specific serializer used with another format: IllegalStateException(prefix + value). */
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
