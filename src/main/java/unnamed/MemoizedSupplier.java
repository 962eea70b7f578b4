package unnamed;

import com.google.android.gms.internal.auth.zzdj;

import java.io.Serializable;

public final class MemoizedSupplier implements Serializable, zzdj {
    public final DelegateSupplier delegate;

    public MemoizedSupplier(DelegateSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return Strings.concat("Suppliers.memoize(", this.delegate.toString(), ")");
    }
}
