/*
 * Wraps another zzdj as a serializable zzdj whose toString reads Suppliers.memoize( followed by
 * the delegate's text and a closing parenthesis.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzdj;

import java.io.Serializable;

public final class MemoizedSupplier implements Serializable, zzdj {
    public final zzdj delegate;

    public MemoizedSupplier(zzdj delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return StringUtils3.concat("Suppliers.memoize(", this.delegate.toString(), ")");
    }
}
