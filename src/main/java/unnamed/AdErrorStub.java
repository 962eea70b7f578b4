/*
 * Passes a string to its ads superclass and gives both overridden methods empty bodies.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbsy;

public final class AdErrorStub extends zzbsy {
    public AdErrorStub(String str) {
        super(str);
    }

    @Override
    public final void e(int code) {
    }

    @Override
    public final void zze() {
    }
}
