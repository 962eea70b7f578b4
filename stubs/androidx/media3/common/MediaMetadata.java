// Stands in for media3-common's MediaMetadata: the metadata fields its obfuscated Builder (c) holds; equal when all are.
package androidx.media3.common;

import java.lang.reflect.Field;
import java.util.Objects;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata(new c());

    private final c values;

    public MediaMetadata(c builder) {
        this.values = copy(builder);
    }

    public c buildUpon() {
        return copy(values);
    }

    private static c copy(c from) {
        c to = new c();
        for (Field field : c.class.getFields()) {
            try {
                field.set(to, field.get(from));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return to;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaMetadata)) {
            return false;
        }
        for (Field field : c.class.getFields()) {
            try {
                Object a = field.get(values);
                Object b = field.get(((MediaMetadata) other).values);
                if (a instanceof byte[] && b instanceof byte[] ? !java.util.Arrays.equals((byte[]) a, (byte[]) b) : !Objects.equals(a, b)) {
                    return false;
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the first five text fields of c, fewer than media3's MediaMetadata hashes.
        // Equal objects still give equal hashes, because equals compares all of those fields.
        return Objects.hash(values.a, values.b, values.c, values.d, values.e);
    }
}
