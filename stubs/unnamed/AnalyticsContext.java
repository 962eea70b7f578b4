// Stands in for gms measurement's zzib (the scion's context provider): its event store, context, clock, session tracker and logger.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhz;

public interface AnalyticsContext {
    zzhz getEventStore();

    Context getContext();

    Clock getClock();

    zzgu getSessionTracker();

    zzae getEventLogger();
}
