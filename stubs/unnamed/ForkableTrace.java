// Stands in for a trace that can start child traces (Google Analytics for Firebase's copy, under its merged name).
package unnamed;

import com.google.android.gms.internal.measurement.zzwl;
import com.google.android.gms.internal.measurement.zzwq;
import com.google.android.gms.internal.measurement.zzws;

public class ForkableTrace extends zzws {
    /** A child trace (no tracing here: the same trace). */
    public zzws childTrace(String name, zzwl options, boolean flag, zzwq state) {
        return this;
    }
}
