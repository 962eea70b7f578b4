/*
 * Wraps an ad delegate object and reports one fixed integer type tag through the VersionProvider
 * interface.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzv;

public final class AdDelegateHolder implements VersionProvider {
    public final zzv delegate;

    public AdDelegateHolder(zzv delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getTypeTag() {
        return 1718776947;
    }
}
