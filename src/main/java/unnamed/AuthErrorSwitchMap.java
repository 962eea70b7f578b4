/*
 * Switch lookup table with one slot per zzxl constant: the constants at positions 1 and 3 map to
 * cases 1 and 2, and every other slot stays 0.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzxl;

public abstract class AuthErrorSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl = new int[zzxl.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl[3] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
