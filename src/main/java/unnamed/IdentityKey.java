/*
 * A hash key pairing an object, compared by reference identity, with an int index. Two keys match
 * only for the same instance and the same index.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaly;

public final class IdentityKey {
    public final Object key;
    public final int index;

    public IdentityKey(int i, zzaly obj) {
        this.key = obj;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey other = (IdentityKey) obj;
        return this.key == other.key && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // identityHashCode agrees with the == test in equals. The multiply can overflow and wrap,
        // which is harmless for hashing.
        return (System.identityHashCode(this.key) * 65535) + this.index;
    }
}
