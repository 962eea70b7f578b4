/*
 * Builds a static lookup table with one slot per zzwk constant, sized from values(). Slots 1, 3
 * and 2 are set to 1, 2 and 3, and every other slot stays 0.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzwk;

public abstract class AuthErrorCodeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzwk = new int[zzwk.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzwk[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzwk[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzwk[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
