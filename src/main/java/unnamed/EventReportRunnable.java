/*
 * Runnable that reports one of nine events to the object reached through host.b.a.q, chosen by
 * eventType. Each constructor fixes the type: the (String, long, long) form gives 0, (int, long,
 * long) gives 3, (long) gives 2, and (Object, int) takes the type from its int argument. None of
 * the other arguments are stored. run() builds an event object from a small int and passes it,
 * with a numeric code and the result of s(), to o.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzpv;
import com.google.android.gms.internal.ads.zzry;

public final class EventReportRunnable implements Runnable {
    public final int eventType;
    public final zzry host;

    public EventReportRunnable(zzry zzry, String str, long j, long j2) {
        this.eventType = 0;
        this.host = zzry;
    }

    public EventReportRunnable(zzry zzry, int i, long j, long j2) {
        this.eventType = 3;
        this.host = zzry;
    }

    /**
     * Only this constructor can select types 1 and 4 to 7 or the default branch; for example,
     * passing 6 makes run() send code 1029.
     */
    public EventReportRunnable(zzry zzry, Object obj, int i) {
        this.eventType = i;
        this.host = zzry;
    }

    public EventReportRunnable(zzry zzry, long j) {
        this.eventType = 2;
        this.host = zzry;
    }

    @Override
    public final void run() {
        zzry zzry = this.host;
        // getClass() throws NullPointerException when host is null, before any event is sent.
        zzry.getClass();
        int i = this.eventType;
        String str = zzfm.a;
        // Every case reads host.b.a.q again when run() executes, not when the runnable is built.
        switch (i) {
            case 0:
                zzpv zzpv = zzry.b.a.q;
                AnalyticsEventEmitter emitter = new AnalyticsEventEmitter(17);
                zzpv.o(zzpv.s(), 1008, emitter);
                return;
            case 1:
                zzpv zzpv2 = zzry.b.a.q;
                AnalyticsEventInvoker invoker = new AnalyticsEventInvoker(11);
                zzpv2.o(zzpv2.s(), 1032, invoker);
                return;
            case 2:
                zzpv zzpv3 = zzry.b.a.q;
                AnalyticsEventDispatcher dispatcher = new AnalyticsEventDispatcher(18);
                zzpv3.o(zzpv3.s(), 1010, dispatcher);
                return;
            case 3:
                zzpv zzpv4 = zzry.b.a.q;
                AnalyticsEventNotifier notifier = new AnalyticsEventNotifier(18);
                zzpv4.o(zzpv4.s(), 1011, notifier);
                return;
            case 4:
                zzpv zzpv5 = zzry.b.a.q;
                AnalyticsEventInvoker invoker2 = new AnalyticsEventInvoker(18);
                zzpv5.o(zzpv5.s(), 1012, invoker2);
                return;
            case 5:
                zzpv zzpv6 = zzry.b.a.q;
                AnalyticsEventRelay relay = new AnalyticsEventRelay((byte) 0, 10);
                zzpv6.o(zzpv6.s(), 1014, relay);
                return;
            case 6:
                zzpv zzpv7 = zzry.b.a.q;
                AnalyticsEventDispatcher dispatcher2 = new AnalyticsEventDispatcher(11);
                zzpv7.o(zzpv7.s(), 1029, dispatcher2);
                return;
            case 7:
                zzpv zzpv8 = zzry.b.a.q;
                AnalyticsEventNotifier notifier2 = new AnalyticsEventNotifier(11);
                zzpv8.o(zzpv8.s(), 1031, notifier2);
                return;
            // Any eventType outside 0 to 7, such as 8 or -1, falls here and sends code 1007.
            default:
                zzpv zzpv9 = zzry.b.a.q;
                AnalyticsEventNotifier notifier3 = new AnalyticsEventNotifier(16);
                zzpv9.o(zzpv9.s(), 1007, notifier3);
                return;
        }
    }
}
