/*
 * Holds a static int table with one slot per zzamk constant, and sets slot 1 to 1 when the class
 * loads, for use as a switch map.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamk;

public abstract class AuthTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzamk = new int[zzamk.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzamk[1] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
