/*
 * Connection callback and failure listener for a zzfzk client that the constructor creates with
 * this object in both roles. On connection, a() wraps listener.j() in a zzfzi, writes it into the
 * parcel obtained from the client's service object, hands the parcel back to that object, and then
 * disconnects. Suspension and failure callbacks do nothing. One lock guards the started flag and
 * disconnection.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzfze;
import com.google.android.gms.internal.ads.zzfzi;
import com.google.android.gms.internal.ads.zzfzk;
import com.google.android.gms.internal.ads.zzfzp;

public final class ClientConnectionCallbacks implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final Object lock = new Object();
    public boolean failed = false;
    public boolean started = false;
    public final zzfze listener;
    public final zzfzk client;

    public ClientConnectionCallbacks(Context context, Looper looper, zzfze zzfzeVar) {
        this.listener = zzfzeVar;
        this.client = new zzfzk(12800000, context, looper, this, this);
    }

    @Override
    public final void v(ConnectionResult connectionResult) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void a() {
        synchronized (this.lock) {
            // started limits a() to running its body once per instance; later connection callbacks
            // return at once.
            if (this.started) {
                return;
            }
            this.started = true;
            try {
                zzbeu service = (zzfzp) this.client.B();
                zzfzi zzfziVar = new zzfzi(1, this.listener.j());
                Parcel parcelV = service.v();
                zzbew.c(parcelV, zzfziVar);
                service.a0(parcelV, 2);
            } catch (Exception unused) {
            } finally {
                disconnect();
            }
        }
    }

    /**
     * Disconnects the client only when m() or c() returns true, then flushes pending Binder
     * commands. The lock is reentrant, so a() can call this while it already holds the lock.
     */
    public final void disconnect() {
        synchronized (this.lock) {
            BaseGmsClient zzfzkVar = this.client;
            if (zzfzkVar.m() || zzfzkVar.c()) {
                zzfzkVar.l();
            }
            Binder.flushPendingCommands();
        }
    }
}
