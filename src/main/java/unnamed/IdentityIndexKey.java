/*
 * Hash key that pairs an object, compared by reference, with an int index.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzigw;

public final class IdentityIndexKey {
    public final Object key;
    public final int index;

    public IdentityIndexKey(int index, zzigw key) {
        this.key = key;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIndexKey)) {
            return false;
        }
        IdentityIndexKey identityIndexKey = (IdentityIndexKey) obj;
        // Uses == rather than equals, so two equal but distinct objects give different keys.
        return this.key == identityIndexKey.key && this.index == identityIndexKey.index;
    }

    public final int hashCode() {
        // Example: identity hash 2 and index 3 give 2 * 65535 + 3 = 131073. Large products wrap
        // around in int arithmetic.
        return (System.identityHashCode(this.key) * 65535) + this.index;
    }
}
