// Stands in for gms measurement's log-event task (zzez's queued logEvent): analytics drop events, so running it does nothing.
package unnamed;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public final Object measurement;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromInterstitial;

    public LogEventTask(Object measurement, String origin, String name, Bundle params, boolean fromInterstitial) {
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromInterstitial = fromInterstitial;
    }

    @Override
    public void run() {
    }
}
