/*
 * Lookup tables that map ordinals of the zzvk and zzxl enums to case numbers for switch
 * statements. Each array is sized to its enum's value count, and slots that are not assigned stay
 * 0, which no case number uses. For example, zzvk ordinal 5 maps to 2 and ordinal 1 maps to 1.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzvk;
import com.google.android.gms.internal.firebase_auth_api.zzxl;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzvk = new int[zzvk.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl;

    static {
        // Each assignment sits in its own try, so a caught error on one entry does not stop the
        // entries after it.
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzvk[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzvk[5] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzvk[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzvk[2] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzvk[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        // Filled after the zzvk table; ordinals 1, 2, 3 and 4 map to case numbers 1, 3, 4 and 2.
        $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl = new int[zzxl.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl[1] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl[2] = 3;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl[3] = 4;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
