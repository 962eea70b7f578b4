// Stands in for androidx.core.os.BundleCompat (androidx core): typed Bundle reads across API levels.
package androidx.core.os;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class BundleCompat {
    private BundleCompat() {
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    public static <T> T getParcelable(Bundle in, String key, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return in.getParcelable(key, clazz);
        }
        Parcelable parcelable = in.getParcelable(key);
        return clazz.isInstance(parcelable) ? (T) parcelable : null;
    }
}
