// Stands in for Google Mobile Ads' delayed JavaScript-engine reload (its source, listener, task, latencies, start time):
// the SDK's engine is not used here, so running it does nothing.
package unnamed;

import com.google.android.gms.internal.ads.zzbtp;
import com.google.android.gms.internal.ads.zzbul;
import com.google.android.gms.internal.ads.zzbum;

import java.util.ArrayList;

public class EngineReloadRunnable implements Runnable {
    public final zzbum source;
    public final zzbul listener;
    public final zzbtp task;
    public final ArrayList latencies;
    public final long startMillis;
    public final int kind;

    public EngineReloadRunnable(zzbum source, zzbul listener, zzbtp task, ArrayList latencies, long startMillis, int kind) {
        this.source = source;
        this.listener = listener;
        this.task = task;
        this.latencies = latencies;
        this.startMillis = startMillis;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
