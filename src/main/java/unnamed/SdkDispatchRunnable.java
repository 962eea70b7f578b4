/*
 * Runs one static call into an ad or transport library, chosen by kind at construction, so a
 * single class covers fourteen distinct tasks.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.Fm;
import com.inmobi.media.Lm;
import com.inmobi.media.X3;
import com.inmobi.media.Y5;
import com.vungle.ads.internal.AnalyticsClient;

public final class SdkDispatchRunnable implements Runnable {
    public final int kind;

    public SdkDispatchRunnable(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 only reads a static field of the broadcast receiver class and does
                // nothing else.
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1:
                AnalyticsClient.a();
                return;
            case 2:
                Fm.b();
                return;
            case 3:
                Lm.d();
                return;
            case 4:
                X3.a();
                return;
            case 5:
                // Kinds 5 to 10 each call a different static method of Y5.
                Y5.H();
                return;
            case 6:
                Y5.F();
                return;
            case 7:
                Y5.N();
                return;
            case 8:
                Y5.J();
                return;
            case 9:
                Y5.P();
                return;
            case 10:
                Y5.L();
                return;
            case 11:
                com.inmobi.media.hj.c();
                return;
            case 12:
                com.applovin.impl.t7.c();
                return;
            default:
                // Kind 13 and any value without its own case, negatives included, land here.
                com.inmobi.media.qk.b();
                return;
        }
    }
}
