/*
 * Builds a lookup from zzalg ordinal to a small case number for switch statements; constants left
 * unmapped read 0.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzalg;

public abstract class ProtoTypeSwitchMap {

    public static final int[] $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzalg = new int[zzalg.values().length];

    static {
        try {
            // Each write has its own try, so a constant missing at run time (NoSuchFieldError)
            // leaves only its own slot at 0.
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzalg[zzalg.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzalg[zzalg.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            zzalg voidType = zzalg.VOID;
            // The third entry is written at fixed index 6 after zzalg.VOID is read, so the write
            // is skipped when that constant is missing.
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzalg[6] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
