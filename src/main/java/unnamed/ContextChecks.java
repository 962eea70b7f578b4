package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the store can be asked here (ConsentCache.getCachedList): the Play Store app is installed. Without it the
 * cache answers its fallback list (guess: the check's source is not shown).
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isAvailable(Context context) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
