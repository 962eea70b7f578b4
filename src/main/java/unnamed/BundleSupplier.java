package unnamed;

import android.os.Bundle;

public final class BundleSupplier implements BundleProvider {

    public final int kind;
    public final Object source;

    public BundleSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle getBundle() {
        // source must match kind, or the cast throws ClassCastException: 0 needs an
        // ActivityStateOwner, 1 an androidx.fragment.app.FragmentManager, and anything else a StateHandle.
        switch (kind) {
            case 0:
                return ActivityStateOwner.saveState((ActivityStateOwner) source);
            case 1:
                return ((androidx.fragment.app.FragmentManager) source).e0();
            default:
                return StateHandle.saveState((StateHandle) source);
        }
    }
}
