/*
 * Binder stub for the rewarded callback interface named in the constructor; it passes each of its
 * three calls on to the delegate's c object, cast as shown.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbxp;
import com.google.android.gms.internal.ads.zzemt;
import com.google.android.gms.internal.ads.zzeof;
import com.google.android.gms.internal.ads.zzeqr;

public final class RtbRewardedCallback extends zzbxp
{
    public final zzemt delegate;

    public RtbRewardedCallback(zzeqr parent, zzemt delegate)
    {
        // The descriptor string must match the remote side's interface name, or incoming binder
        // calls are rejected.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
        this.delegate = delegate;
    }

    @Override
    public final void zze()
    {
        ((zzeof) this.delegate.c).zzj();
    }

    @Override
    public final void b(String error)
    {
        ((zzeof) this.delegate.c).i5(0, error);
    }

    @Override
    public final void a(zze adError)
    {
        ((zzeof) this.delegate.c).n0(adError);
    }
}
