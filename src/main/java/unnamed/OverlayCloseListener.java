/*
 * Lets one listener class serve three callers. When zzl fires, variant decides how target is cast:
 * 0 and 1 call r0 on a zzdew, and any other value calls r0 on the c field of a zzdxf.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzad;
import com.google.android.gms.internal.ads.zzdew;
import com.google.android.gms.internal.ads.zzdxf;

public final class OverlayCloseListener
        implements zzad {

    public final int variant;
    public final Object target;

    /**
     * target's type must match variant, or the cast in zzl fails.
     */
    public OverlayCloseListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void zzl() {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                ((zzdew) obj).r0();
                break;
            case 1:
                ((zzdew) obj).r0();
                break;
            default:
                ((zzdxf) obj).c.r0();
                break;
        }
    }
}
