/*
 * Relays load and media events from a media source. Each callback maps the incoming media period
 * id through resolveMediaPeriod. When it resolves, the callback posts a runnable carrying the
 * result and the event data to the handler in handlerHolder; when it does not, the event is
 * dropped. mediaPeriodInfo provides the period list to match against, plus the window key and
 * window id placed in the result.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzuo;
import com.google.android.gms.internal.ads.zzxf;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzxo;
import com.google.android.gms.internal.ads.zzxz;

import java.io.IOException;
import java.util.ArrayList;

public final class MediaSourceEventRelay implements zzxz, zzuo {
    public final EventHandlerHolder handlerHolder;
    public final MediaPeriodInfo mediaPeriodInfo;

    public MediaSourceEventRelay(EventHandlerHolder eventHandlerHolder, MediaPeriodInfo mediaPeriodInfo) {
        this.handlerHolder = eventHandlerHolder;
        this.mediaPeriodInfo = mediaPeriodInfo;
    }

    /**
     * Returns (windowKey, id), where id is the incoming id rebuilt with a Pair of windowId and its
     * original field a. A null input gives (windowKey, null), and a non-null id that matches no
     * listed period gives null.
     */
    public final Pair resolveMediaPeriod(zzxo mediaPeriodId) {
        zzxo resolvedMediaPeriodId = null;

        MediaPeriodInfo mediaPeriodInfo = this.mediaPeriodInfo;
        if (mediaPeriodId != null) {
            for (int i = 0; i < mediaPeriodInfo.periods.size(); ++i) {
                ArrayList periods = mediaPeriodInfo.periods;
                zzxo timelineMediaPeriodId = (zzxo) periods.get(i);
                // Periods are matched only on field d, and the first match wins.
                if (timelineMediaPeriodId.d == mediaPeriodId.d) {
                    int marker = ConcatenatingTimeline.marker;
                    resolvedMediaPeriodId = mediaPeriodId.a(Pair.create(mediaPeriodInfo.windowId, mediaPeriodId.a));
                    break;
                }
            }

            if (resolvedMediaPeriodId == null) {
                return null;
            }
        }

        return Pair.create(mediaPeriodInfo.windowKey, resolvedMediaPeriodId);
    }

    @Override
    public final void m(int eventTime, zzxo mediaPeriod, zzxf loadEventInfo, zzxk mediaLoadData) {
        Pair pair = resolveMediaPeriod(mediaPeriod);
        if (pair != null) {
            // m and l share AdEventRunnable and differ only in the last argument: 1 here, 0 in l.
            AdEventRunnable task = new AdEventRunnable(this, pair, loadEventInfo, mediaLoadData, 1);
            ((zzea) handlerHolder.handler).i(task);
        }
    }

    @Override
    public final void l(int eventTime, zzxo mediaPeriod, zzxf loadEventInfo, zzxk mediaLoadData) {
        Pair pair = resolveMediaPeriod(mediaPeriod);
        if (pair != null) {
            AdEventRunnable task = new AdEventRunnable(this, pair, loadEventInfo, mediaLoadData, 0);
            ((zzea) handlerHolder.handler).i(task);
        }
    }

    @Override
    public final void f(int eventTime, zzxo mediaPeriod, zzxf loadEventInfo, zzxk mediaLoadData, int retrialCount) {
        Pair pair = resolveMediaPeriod(mediaPeriod);
        if (pair != null) {
            // The retry count is passed unchanged into the runnable along with the load info.
            LoadCompletedRunnable task = new LoadCompletedRunnable(this, pair, loadEventInfo, mediaLoadData, retrialCount);
            ((zzea) handlerHolder.handler).i(task);
        }
    }

    @Override
    public final void c(int eventTime, zzxo mediaPeriod, zzxk mediaLoadData) {
        Pair pair = resolveMediaPeriod(mediaPeriod);
        if (pair != null) {
            // This event has no load info, so the runnable gets only the resolved pair and the
            // load data.
            MediaEventRunnable task = new MediaEventRunnable(5, this, pair, mediaLoadData);
            ((zzea) handlerHolder.handler).i(task);
        }
    }

    @Override
    public final void h(int eventTime, zzxo mediaPeriod, zzxf loadEventInfo, zzxk mediaLoadData, IOException error, boolean wasCanceled) {
        Pair pair = resolveMediaPeriod(mediaPeriod);
        if (pair != null) {
            // The IOException and the cancel flag are forwarded as values; this method does not
            // rethrow the error.
            LoadErrorRunnable task = new LoadErrorRunnable(this, pair, loadEventInfo, mediaLoadData, error, wasCanceled);
            ((zzea) handlerHolder.handler).i(task);
        }
    }
}
