/*
 * Contract for a per-message-type schema that creates, merges, parses, serializes, sizes, compares
 * and validates messages. Parsing reads either from a byte range or from an InputReader with an
 * extension registry.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzadf;
import com.google.android.gms.internal.measurement.zzadu;

import java.io.IOException;

public interface MessageSchema2 {
    int getSerializedSize(zzadu message);

    int getSerializedSizeLite(zzadu message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    Object newInstance();

    /**
     * Parses the bytes between offset and limit into message, with registers carrying decoder
     * state.
     */
    void parseBytes(Object message, byte[] bytes, int offset, int limit, DecodeRegisters registers);

    void parseFrom(Object message, InputReader reader, zzadf extensionRegistry);

    void writeTo(Object message, TaggedWrapper taggedValue) throws IOException;

    boolean isEqual(zzadu message, zzadu other);
}
