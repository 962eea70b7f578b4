/*
 * ThreadFactory whose behaviour depends on kind. Kinds 0 and 1 name each thread with the String
 * held in name, and kind 0 also marks it non-daemon.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfm;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

    public final int kind;
    public final Serializable name;

    public NamedThreadFactory(int kind, Serializable name) {
        this.kind = kind;
        this.name = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, (String) this.name);
                thread.setDaemon(false);
                return thread;
            case 1:
                String str = zzfm.a;
                return new Thread(runnable, (String) this.name);
            default:
                // Other kinds need an AtomicLong in name. They wrap the task in WrappedRunnable
                // and number each name from the counter, giving executor0, then executor1. A name
                // of the wrong type fails with ClassCastException.
                Thread newThread = Executors.defaultThreadFactory().newThread(new WrappedRunnable(runnable, 0));
                newThread.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) this.name).getAndIncrement());
                return newThread;
        }
    }
}
