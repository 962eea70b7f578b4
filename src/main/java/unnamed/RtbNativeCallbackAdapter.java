/*
 * Implements the callback interface named by the descriptor passed to the superclass and forwards
 * each callback to the zzeof object held in remote.c. a forwards an error, b forwards a message
 * with code 0, and g3 forwards a result after storing it.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbwj;
import com.google.android.gms.internal.ads.zzbxm;
import com.google.android.gms.internal.ads.zzemt;
import com.google.android.gms.internal.ads.zzeof;
import com.google.android.gms.internal.ads.zzeph;

public final class RtbNativeCallbackAdapter extends zzbxm {
    public final zzeph adHolder;
    public final zzemt remote;

    public RtbNativeCallbackAdapter(zzeph adHolder, zzemt remote) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.adHolder = adHolder;
        this.remote = remote;
    }

    @Override // com.google.android.gms.internal.ads.zzbxm
    public final void a(zze error) {
        ((zzeof) this.remote.c).n0(error);
    }

    @Override // com.google.android.gms.internal.ads.zzbxm
    public final void b(String message) {
        ((zzeof) this.remote.c).i5(0, message);
    }

    @Override // com.google.android.gms.internal.ads.zzbxm
    public final void g3(zzbwj result) {
        // The result is stored before zzj is called, so whatever zzj triggers can already read it
        // from adHolder.
        this.adHolder.c = result;
        ((zzeof) this.remote.c).zzj();
    }
}
