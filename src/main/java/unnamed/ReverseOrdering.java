/*
 * Ordering that inverts a wrapped zzcs ordering by calling its compare with the arguments swapped.
 * Where forward(a, b) is negative, this compare(a, b) returns forward(b, a) instead.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcs;

import java.io.Serializable;

public final class ReverseOrdering extends zzcs implements Serializable {
    public final com.google.android.gms.internal.fido.zzcs forward;

    public ReverseOrdering(com.google.android.gms.internal.fido.zzcs ordering) {
        super(0);
        this.forward = ordering;
    }

    @Override
    public final com.google.android.gms.internal.fido.zzcs a() {
        return this.forward;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.forward.compare(obj2, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseOrdering) {
            // Two reversals are equal when their wrapped orderings are equal.
            return this.forward.equals(((ReverseOrdering) obj).forward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The negated hash of the wrapped ordering, which stays consistent with equals because
        // equal wrapped orderings give equal hashes.
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the wrapped ordering's text followed by ".reverse()".
        return this.forward.toString().concat(".reverse()");
    }
}
