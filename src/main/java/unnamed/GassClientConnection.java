/*
 * Opens a Play services connection on its own handler thread, sends one request carrying the
 * package name and api key, and puts the answer into a blocking queue for another thread to take.
 * Connection callbacks arrive on that thread's looper. A successful connect sends the request,
 * while suspension, connection failure or an error during the request puts an empty result
 * instead. After a request attempt, the client is disconnected and the thread quit.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzaya;
import com.google.android.gms.internal.ads.zzaza;
import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzfzk;
import com.google.android.gms.internal.ads.zzfzl;
import com.google.android.gms.internal.ads.zzfzn;
import com.google.android.gms.internal.ads.zzfzp;
import com.google.android.gms.internal.ads.zziew;
import com.google.android.gms.internal.ads.zzige;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassClientConnection implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final HandlerThread thread;
    public final zzfzk client;
    public final LinkedBlockingQueue resultQueue;
    public final String packageName;
    public final String apiKey;

    public GassClientConnection(Context context, String packageName, String apiKey) {
        this.packageName = packageName;
        this.apiKey = apiKey;
        // The thread is started before its looper is handed to the client, because getLooper
        // returns null for a thread that has not started.
        HandlerThread handlerThread = new HandlerThread("GassClient");
        this.thread = handlerThread;
        handlerThread.start();
        this.client = new zzfzk(9200000, context, this.thread.getLooper(), this, this);
        this.resultQueue = new LinkedBlockingQueue<zzaza>();
        // Connecting starts only after the queue exists, since every callback writes to it.
        this.client.v();
    }

    /**
     * Fallback result with one field set to a fixed value, queued where no real answer is
     * available.
     */
    public static zzaza buildEmptyResult() {
        zzaya builder = zzaza.H0();
        builder.p(32768L);
        return (zzaza) builder.m();
    }

    @Override
    public final void a() {
        LinkedBlockingQueue queue = this.resultQueue;
        HandlerThread handlerThread = this.thread;
        zzbeu service;
        // If the service can't be obtained because the client is no longer connected or the remote
        // process died, nothing is queued, and the client and thread are left as they are.
        try {
            service = (zzfzp) this.client.B();
        } catch (IllegalStateException | DeadObjectException unused) {
            service = null;
        }
        if (service != null) {
            try {
                // The request goes out as a Parcel transaction with code 1, and the response is
                // read back from the reply parcel, which is recycled once read.
                zzfzl request = new zzfzl(1, this.packageName, this.apiKey);
                Parcel data = service.v();
                zzbew.c(data, request);
                Parcel reply = service.O(data, 1);
                zzfzn response = (zzfzn) zzbew.b(reply, zzfzn.CREATOR);
                reply.recycle();
                // the result may still be in serialized form
                if (response.b == null) {
                    try {
                        // Parses the bytes into the result and drops them. A parse failure or
                        // missing bytes becomes an IllegalStateException, which the outer catch
                        // turns into the empty result.
                        byte[] bytes = response.c;
                        zziew registry = zziew.b;
                        int flags = ProtoSupport.flags;
                        response.b = zzaza.G0(bytes, zziew.c);
                        response.c = null;
                    } catch (zzige | NullPointerException e) {
                        throw new IllegalStateException(e);
                    }
                }
                response.zzb();
                queue.put(response.b);
            } catch (Throwable th) {
                // Any failure in the exchange queues the empty result instead. An interrupt during
                // put is ignored; any other error from put disconnects, quits the thread and
                // rethrows.
                try {
                    queue.put(buildEmptyResult());
                } catch (InterruptedException unused2) {
                } catch (Throwable th2) {
                    disconnect();
                    handlerThread.quit();
                    throw th2;
                }
            }
            // Reached after both success and a handled failure, so the connection and its thread
            // close once the single answer is queued.
            disconnect();
            handlerThread.quit();
        }
    }

    public final void disconnect() {
        BaseGmsClient gmsClient = this.client;
        // Disconnects only while the client is connected or connecting, so a repeat call does
        // nothing.
        if (gmsClient != null && (gmsClient.m() || gmsClient.c())) {
            gmsClient.l();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        try {
            // A suspended connection queues the empty result so a reader of the queue still
            // receives a value.
            this.resultQueue.put(buildEmptyResult());
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        try {
            this.resultQueue.put(buildEmptyResult());
        } catch (InterruptedException unused) {
        }
    }
}
