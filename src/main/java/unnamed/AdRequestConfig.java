/*
 * Builds one shared default request config when the class loads, by creating a builder, preparing
 * it, setting one string field on it and building it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaza;
import com.google.android.gms.internal.ads.zzifg;

public final class AdRequestConfig {
    public static final zzaza DEFAULT_CONFIG;

    static {
        zzifg builder = zzaza.H0();
        builder.l();
        ((zzaza) builder.b).X0("E");
        DEFAULT_CONFIG = (zzaza) builder.m();
    }
}
