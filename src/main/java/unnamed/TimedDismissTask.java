/*
 * A TimerTask with two modes. Each constructor sets elapsed, 0 or 1, and run switches on it. In
 * mode 0, run dismisses an AlertDialog, cancels the timer and then calls the optional zzm
 * callback. In the other mode, run checks the zzfvy helper's field, posts a WebViewActionRunnable
 * built from the bridge delegate's target onto zzs.l, and then cancels the timer.
 */
package unnamed;

import android.app.AlertDialog;

import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.internal.ads.zzcmi;
import com.google.android.gms.internal.ads.zzelp;
import com.google.android.gms.internal.ads.zzfvy;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public final class TimedDismissTask extends TimerTask {
    public final int elapsed;
    public final Object sample;
    public final Timer timer;
    public final Object elements;

    /**
     * The zzelp argument is not stored. The callback may be null; run checks for that before
     * calling it.
     */
    public TimedDismissTask(zzelp zzelpObj, AlertDialog dialog, Timer timer, zzm callback) {
        this.elapsed = 0;
        this.sample = dialog;
        this.timer = timer;
        this.elements = callback;
    }

    /**
     * omidHelper.getClass() throws NullPointerException on null, so a null helper fails here
     * instead of later in run.
     */
    public TimedDismissTask(zzfvy omidHelper, RequestHelper webViewBridge, Timer timer) {
        this.elapsed = 1;
        this.sample = webViewBridge;
        this.timer = timer;
        omidHelper.getClass();
        this.elements = omidHelper;
    }

    @Override
    public final void run() {
        int type = elapsed;
        Timer timer = this.timer;
        Object sample = this.sample;
        Object elements = this.elements;
        switch (type) {
            case 0:
                ((AlertDialog) sample).dismiss();
                // Timer.cancel also discards any other tasks scheduled on this timer, so nothing
                // more runs on it after the dialog is dismissed.
                timer.cancel();
                zzm callback = (zzm) elements;
                if (callback != null) {
                    callback.c();
                    return;
                }
                return;
            default:
                Checks.check(((zzfvy) elements).b, "omidJsSessionService");
                // If the delegate's target is null, requireNonNull throws before anything is
                // posted, so timer.cancel below is never reached.
                com.google.android.gms.internal.ads.n target = ((zzcmi) ((RequestHelper) sample).delegate).a;
                Objects.requireNonNull(target);
                zzs.l.post(new WebViewActionRunnable(target, 0));
                timer.cancel();
                return;
        }
    }
}
