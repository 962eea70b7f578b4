/*
 * Passes an ad error to the delegate first and then, when a listener is set, tells the listener
 * twice: once with the whole error and once with its a field. Each listener call has its own try,
 * so a RemoteException from the first is logged and the second still runs.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzbtc;
import com.google.android.gms.internal.ads.zzdds;
import com.google.android.gms.internal.ads.zzeua;

public final class DelegatingAdListener implements zzdds {

    public final zzeua delegate;
    public final zzbtc listener;

    public DelegatingAdListener(zzeua delegate, zzbtc listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public void j0(zze error) {
        delegate.j0(error);
        if (listener != null) {
            try {
                listener.a(error);
            } catch (RemoteException e) {
                zzo.i("#007 Could not call remote method.", e);
            }
        }
        if (listener != null) {
            try {
                listener.e(error.a);
            } catch (RemoteException e) {
                zzo.i("#007 Could not call remote method.", e);
            }
        }

    }
}
