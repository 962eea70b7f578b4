/*
 * Serves several roles over four loosely typed fields. Built from a Context, it is a singleton
 * that listens for connectivity broadcasts, keeps the latest state under stateLock and notifies
 * weakly held NetworkTypeListener objects when the state changes. Built with the four-argument
 * constructor, the same fields hold the inputs of call(), which chains zzwy transforms onto a
 * future, or of refreshHistory(), which updates a HistoryActivity row. Each method casts the
 * fields to its own types, so an instance works only through the method its arguments were built
 * for.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.measurement.zzafc;
import com.google.android.gms.internal.measurement.zztj;
import com.google.android.gms.internal.measurement.zzto;
import com.google.android.gms.internal.measurement.zzvy;
import com.google.android.gms.internal.measurement.zzws;
import com.google.android.gms.internal.measurement.zzwy;
import com.google.android.gms.internal.measurement.zzxa;
import com.google.common.util.concurrent.ListenableFuture;

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import kotlin.Lazy;

public final class NetworkStateMonitor implements FutureCallable, RefreshCallback {

    /**
     * Created lazily by getInstance; the Context passed on the first call is the one the receiver
     * is registered with.
     */
    public static NetworkStateMonitor instance;
    public final Object handler;
    public final Object listeners;
    /**
     * Starts at 0 in the Context constructor and is read and written under stateLock in the
     * network role.
     */
    public int networkState;
    public final Object stateLock;

    public NetworkStateMonitor(int networkState, Object handler, Object listeners, Object stateLock) {
        this.handler = handler;
        this.listeners = listeners;
        this.networkState = networkState;
        this.stateLock = stateLock;
    }

    public NetworkStateMonitor(Context context) {
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = new CopyOnWriteArrayList();
        this.stateLock = new Object();
        this.networkState = 0;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registers a DispatchingReceiver, given this monitor and id 5, for the
        // connectivity-change action on the supplied Context.
        context.registerReceiver(new DispatchingReceiver(this, 5), intentFilter);
    }

    public static void setNetworkState(NetworkStateMonitor monitor, int i) {
        synchronized (monitor.stateLock) {
            // A repeated state returns early, so listeners hear only real changes. Because the
            // check and the write share one lock, a second caller with the same value sees it
            // already set and does not notify again.
            if (monitor.networkState == i) {
                return;
            }
            monitor.networkState = i;
        }
        // Listeners are notified outside the lock; cleared references are pruned on the way
        Iterator it = ((CopyOnWriteArrayList) monitor.listeners).iterator();
        // A CopyOnWriteArrayList iterator walks a snapshot, so removing a cleared reference
        // mid-loop neither skips entries nor throws.
        while (it.hasNext()) {
            Reference reference = (WeakReference) it.next();
            NetworkTypeListener listener = (NetworkTypeListener) reference.get();
            if (listener != null) {
                listener.onNetworkTypeChanged(i);
            } else {
                ((CopyOnWriteArrayList) monitor.listeners).remove(reference);
            }
        }
    }

    /**
     * Both the synchronized method and the inner block lock NetworkStateMonitor.class, so
     * concurrent first calls create at most one instance here.
     */
    public static synchronized NetworkStateMonitor getInstance(Context context) {
        NetworkStateMonitor networkStateMonitor;
        synchronized (NetworkStateMonitor.class) {
            if (instance == null) {
                instance = new NetworkStateMonitor(context);
            }
            networkStateMonitor = instance;
        }
        return networkStateMonitor;
    }

    public int getNetworkState() {
        synchronized (this.stateLock) {
            return this.networkState;
        }
    }

    @Override // unnamed.FutureCallable
    public ListenableFuture call() {
        zzto source = (zzto) this.handler;
        zzafc initial = (zzafc) this.listeners;
        int count = this.networkState;
        ArrayList checks = (ArrayList) this.stateLock;
        ListenableFuture future = com.google.common.util.concurrent.Futures.immediateFuture(initial);
        int index = 0;
        while (index < count) {
            // getUnchecked blocks until each check future finishes, so call() waits on all of them
            // in order. A failed check throws instead of being skipped.
            if (((Boolean) com.google.common.util.concurrent.Futures.getUnchecked((Future) checks.get(index))).booleanValue()) {
                zztj entry = (zztj) source.a.get(index);
                EntryTransform transform = new EntryTransform(entry, 3);
                int marker = zzxa.a;
                zzws zzws = zzvy.a();
                zzwy zzwy = new zzwy(zzws, transform);
                // The direct executor runs each transform on whichever thread completes the
                // previous future.
                future = com.google.common.util.concurrent.Futures.transformAsync(future, zzwy, com.google.common.util.concurrent.MoreExecutors.directExecutor());
            }
            index++;
        }
        return future;
    }

    @Override // unnamed.RefreshCallback
    public void refreshHistory() {
        HistoryActivity historyActivity = (HistoryActivity) this.handler;
        ListItemBase listItemBase = (ListItemBase) this.listeners;
        int i = this.networkState;
        HistoryActivity.Companion rowSpacing = HistoryActivity.Companion;
        historyActivity.removeItem(listItemBase, i);
        Lazy lazyValue = MainDispatcher.value;
        Analytics analytics = Analytics.getInstance();
        analytics.logEvent(StringUtils.pairOf("", ""));
        historyActivity.setupCalendarHeader(historyActivity.getHeaderView(), true);
        ((View) this.stateLock).setAlpha(1.0f);
    }
}
