package unnamed;

import android.os.Build;

/** The older player copy's Util (media3 Util.SDK_INT). */
public final class LegacyMediaUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
