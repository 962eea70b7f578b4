/*
 * Runs scheduled alarm work in the background, choosing by the intent action between a notify task
 * and a check task. For the notify action it reads a user id and three text extras into a
 * SaleNotifyTask. For the check action it builds a SaleCheckTask. In both branches goAsync keeps
 * the broadcast open while a TaskRunner, holding the task, this receiver and the PendingResult,
 * runs on a new DecodeThread. A null context, null intent, null action or any other action does
 * nothing.
 */
package dalravio.gym.gymlog.gymtrainer.sale.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.SaleCheckTask;
import unnamed.SaleNotifyTask;
import unnamed.DecodeThread;
import unnamed.StringUtils;
import unnamed.TaskRunner;

public final class SaleAlarmBroadcastReceiver extends BroadcastReceiver {

    public static final int defaultValue = 0;

    public final String tag = StringUtils.decode("", "");

    @Override
    public final void onReceive(Context context, Intent intent) {
        if(context == null) {
            return;
        }
        // The tasks run after onReceive returns, so they get the application context rather than
        // the context passed to onReceive.
        Context appCtx = context.getApplicationContext();
        String action = intent == null ? null : intent.getAction();
        if (action == null) {
            return;
        }
        if (action.equals(StringUtils.decode("", ""))) {
            //alarm notify
            int userId = intent.getIntExtra(StringUtils.decode("", ""), SaleAlarmBroadcastReceiver.defaultValue);
            String titleExtra = intent.getStringExtra(StringUtils.decode("", ""));
            // A missing title falls back to a decoded default, while message and sub fall back to
            // empty strings, so the task never receives null text.
            String title = titleExtra == null ? StringUtils.decode("", "") : titleExtra;
            String messageExtra = intent.getStringExtra(StringUtils.decode("", ""));
            String message = messageExtra == null ? "" : messageExtra;
            String subExtra = intent.getStringExtra(StringUtils.decode("", ""));
            String sub = subExtra == null ? "" : subExtra;
            SaleNotifyTask saleNotifyTask = new SaleNotifyTask(userId, appCtx, title, message, sub);
            // The broadcast stays active after onReceive returns until this PendingResult is
            // finished; it is handed to the runner together with the task.
            final PendingResult pendingResult = goAsync();
            TaskRunner runner = new TaskRunner(4, saleNotifyTask, this, pendingResult);
            new DecodeThread(runner).start();
        } else if (action.equals(StringUtils.decode("", ""))) {
            //alarm check
            SaleCheckTask saleCheckTask = new SaleCheckTask(appCtx, 6);
            final PendingResult pendingResult2 = goAsync();
            TaskRunner runner2 = new TaskRunner(4, saleCheckTask, this, pendingResult2);
            new DecodeThread(runner2).start();
        }
    }
}
