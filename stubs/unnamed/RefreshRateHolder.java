// Stands in for media3's VideoFrameReleaseHelper as a display listener updates it: the display's refresh period and
// the vsync offset used to release frames (80 % of the period), unset (-9223372036854775807) when unknown.
package unnamed;

import android.view.Display;

public class RefreshRateHolder {
    public long refreshPeriodNs = -9223372036854775807L;
    public long releaseOffsetNs = -9223372036854775807L;

    public static void apply(RefreshRateHolder holder, Display display) {
        if (display != null) {
            holder.refreshPeriodNs = (long) (1.0E9d / display.getRefreshRate());
            holder.releaseOffsetNs = (holder.refreshPeriodNs * 80) / 100;
        } else {
            holder.refreshPeriodNs = -9223372036854775807L;
            holder.releaseOffsetNs = -9223372036854775807L;
        }
    }
}
