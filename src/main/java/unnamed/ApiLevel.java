package unnamed;

import android.os.Build;

/** The device's API level. */
public final class ApiLevel {

    public static final Integer version = Build.VERSION.SDK_INT;
}
