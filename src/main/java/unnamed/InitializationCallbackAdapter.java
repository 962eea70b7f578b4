/*
 * Receives a list of initialization statuses through `G3` and forwards it according to the
 * constructor used. Mode 0 passes the list straight to the `zzedk`. Mode 1 updates the
 * initializer's flags under its lock and takes and clears its pending listeners. It then notifies
 * each of those listeners, outside the lock, with one status built from the list.
 */
package unnamed;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.internal.ads.zzbsn;
import com.google.android.gms.internal.ads.zzbsq;
import com.google.android.gms.internal.ads.zzedk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Google 广告相关
 */
public final class InitializationCallbackAdapter extends zzbsn {

    public final int mode;
    public final Object source;

    public InitializationCallbackAdapter(zzedk zzedk) {
        this.mode = 0;
        this.source = zzedk;
    }

    public InitializationCallbackAdapter(zzeu initializer) {
        this.mode = 1;
        Objects.requireNonNull(initializer);
        this.source = initializer;
    }

    @Override
    public final void G3(List statuses) {
        switch (mode) {
            case 0: {
                ((zzedk) this.source).b(statuses);
                break;
            }
            default: {
                zzeu initializer = (zzeu) this.source;
                ArrayList listeners;
                Object syncObj = initializer.d;
                // Copying and clearing under the lock means each pending listener is taken once.
                // Notifying outside the lock lets a listener call back into the initializer
                // without blocking on it.
                synchronized (syncObj) {
                    initializer.f = false;
                    initializer.g = true;
                    listeners = new ArrayList<Object>(initializer.e);
                    initializer.e.clear();
                }
                zzbsq status = zzeu.a(statuses);

                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    ((OnInitializationCompleteListener) iterator.next()).a(status);
                }
                break;
            }
        }
    }
}
