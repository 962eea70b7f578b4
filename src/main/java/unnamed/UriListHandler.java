/*
 * Receives either a Throwable through u or a result object through zzb, and reports it to a zzcai
 * callback. The type field picks between two handling modes. forcePing allows the URI pings even
 * when signalGenerator's o or n field is false. Any RemoteException raised inside the guarded
 * blocks is logged through zzo.d and not rethrown.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzcai;
import com.google.android.gms.internal.ads.zzfte;
import com.google.android.gms.internal.ads.zzhcv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UriListHandler implements zzhcv {
    /**
     * 0 selects the first zzb mode, and any other value selects the second.
     */
    public final int type;
    public final zzcai callback;
    public final boolean forcePing;
    public final zzap signalGenerator;

    public UriListHandler(zzap signalGenerator, zzcai callback, boolean forcePing, int type) {
        this.type = type;
        this.callback = callback;
        this.forcePing = forcePing;
        this.signalGenerator = signalGenerator;
    }

    @Override
    public final void u(Throwable th) {
        // Both branches build the same message. A Throwable with a null message yields the text
        // Internal error: null.
        int type = this.type;
        zzcai callback = this.callback;
        switch (type) {
            case 0:
                try {
                    String message = th.getMessage();
                    callback.b("Internal error: " + message);
                    break;
                } catch (RemoteException e) {
                    int unused = zze.b;
                    zzo.d("", e);
                    break;
                }
            default:
                try {
                    String message = th.getMessage();
                    callback.b("Internal error: " + message);
                    break;
                } catch (RemoteException e) {
                    int unused = zze.b;
                    zzo.d("", e);
                    break;
                }
        }
    }

    @Override
    public final void zzb(Object obj) {
        List list;
        boolean pingEnabled;
        int type = this.type;
        boolean forcePing = this.forcePing;
        zzap signalGenerator = this.signalGenerator;
        zzcai callback = this.callback;
        switch (type) {
            case 0:
                // Mode 0 uses lists x and y and the counter t. This cast sits outside the try, so
                // a non-List object throws out of zzb.
                list = (List) obj;
                try {
                    // Throws NullPointerException when signalGenerator is null, before any of its
                    // fields are read.
                    signalGenerator.getClass();
                    ArrayList secondList = signalGenerator.y;
                    ArrayList firstList = signalGenerator.x;
                    zzfte pinger = signalGenerator.m;
                    // Count at most once per batch when any URI matches
                    Iterator it = list.iterator();
                    // Example: for [u1, u2, u3] where r5 is true for u2 and u3, t grows by 1, not
                    // 2, because the loop breaks at u2. The count comes before P, so it stands
                    // even if P then throws.
                    while (it.hasNext()) {
                        if (zzap.r5((Uri) it.next(), firstList, secondList)) {
                            signalGenerator.t.getAndIncrement();
                            break;
                        }
                    }
                    callback.P(list);
                    // With o false and forcePing false, the list still reaches the callback, but
                    // nothing is pinged.
                    if (!signalGenerator.o && !forcePing) {
                        return;
                    }
                    Iterator uriIterator = list.iterator();
                    while (uriIterator.hasNext()) {
                        Uri uri = (Uri) uriIterator.next();
                        // URIs passing r5 are rewritten by u5 with w and "1" before pinging. Other
                        // URIs are pinged unchanged only while the t8 setting read through
                        // zzba.e.c is true, and are skipped otherwise.
                        if (zzap.r5(uri, firstList, secondList)) {
                            String taggedUrl = zzap.u5(uri, signalGenerator.w, "1").toString();
                            pinger.b(taggedUrl, null, null, null);
                        } else if (((Boolean) zzba.e.c.a(zzbjg.t8)).booleanValue()) {
                            String url = uri.toString();
                            pinger.b(url, null, null, null);
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    int unused = zze.b;
                    zzo.d("", e);
                    return;
                }
            default:
                // This mode needs an ArrayList, not just any List, and gates pings on n instead of
                // o.
                list = (ArrayList) obj;
                try {
                    callback.P(list);
                    // n is read only after P succeeds. A RemoteException from P returns before any
                    // ping.
                    pingEnabled = signalGenerator.n;
                } catch (RemoteException e) {
                    int unused = zze.b;
                    zzo.d("", e);
                    return;
                }
                try {
                    zzfte pinger = signalGenerator.m;
                    if (!pingEnabled && !forcePing) {
                        return;
                    }
                    Iterator uriIterator = list.iterator();
                    while (uriIterator.hasNext()) {
                        Uri uri = (Uri) uriIterator.next();
                        // Same rules as mode 0, but with lists z and A and without touching the
                        // counter t.
                        if (zzap.r5(uri, signalGenerator.z, signalGenerator.A)) {
                            String taggedUrl = zzap.u5(uri, signalGenerator.w, "1").toString();
                            pinger.b(taggedUrl, null, null, null);
                        } else if (((Boolean) zzba.e.c.a(zzbjg.t8)).booleanValue()) {
                            String url = uri.toString();
                            pinger.b(url, null, null, null);
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    int unused = zze.b;
                    zzo.d("", e);
                    return;
                }
        }
    }
}
