// Stands in for androidx.media3.common.C (media3-common): the library's constants; only the nil UUID here.
package androidx.media3.common;

import java.util.UUID;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** The UUID of no DRM scheme (all zero bits). */
    public static final UUID UUID_NIL = new UUID(0L, 0L);

    private C() {
    }
}
