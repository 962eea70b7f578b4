/*
 * Bridges ad view events to a zzclm view, choosing its action by the mode fixed at construction.
 * Mode 0 reports a visibility change as an event. Every other mode forwards the left and top of
 * the event's d bounds to the view's s() handler.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbff;
import com.google.android.gms.internal.ads.zzbfg;
import com.google.android.gms.internal.ads.zzclm;

import java.util.HashMap;

public final class AdVisibilityListener implements zzbfg {

    public final zzclm adView;

    public final int mode;

    public AdVisibilityListener(zzclm zzclmVar, int i) {
        this.mode = i;
        this.adView = zzclmVar;
    }

    @Override
    public final void t(zzbff zzbffVar) {
        int i = this.mode;
        zzclm zzclmVar = this.adView;
        switch (i) {
            case 0:
                HashMap hashMap = new HashMap();
                // The event's j flag is sent as "1" when true and "0" when false, so the receiver
                // gets a string rather than a boolean.
                hashMap.put("isVisible", true != zzbffVar.j ? "0" : "1");
                zzclmVar.d("onAdVisibilityChanged", hashMap);
                return;
            case 1:
                // The trailing false is passed unchanged. Only the left and top edges of d are
                // used; its size is ignored.
                zzclmVar.s().zza(zzbffVar.d.left, zzbffVar.d.top, false);
                return;
            default:
                zzclmVar.s().zza(zzbffVar.d.left, zzbffVar.d.top, false);
                return;
        }
    }
}
