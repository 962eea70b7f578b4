/*
 * Logs the action of each broadcast it receives through CrashReporter, tagged with this receiver's
 * tag. When the action equals one decoded action string, it also calls
 * AppUpdateManager.logUpdateStatus. A null context or intent is ignored.
 */
package dalravio.gym.gymlog.gymtrainer.upgrade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppUpdateManager;
import unnamed.CrashReporter;
import unnamed.ObjectUtils;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.TaggedWrapper;

public final class AppUpgradeReceiver extends BroadcastReceiver {

    public final String tag = StringUtils.decode("", "");

    @Override
    public final void onReceive(Context context, Intent intent) {
        if(context == null || intent == null) {
            return;
        }
        String intentAction = intent.getAction();
        CrashReporter logger = CrashReporter.logger;
        logger.log(StringFormatter.format("", "", intentAction, logger.withTag(this.tag)));
        // The action may be null here, so it goes to ObjectUtils.areEqual rather than to a direct
        // equals call.
        if(ObjectUtils.areEqual(intentAction, StringUtils.decode("", ""))) {
            AppUpdateManager.logUpdateStatus();
        }
    }
}
