/*
 * Drives a SessionClient for the host activity from events passed to handleEvent. On the first
 * checked event type with a true result, it shows a success toast, clears hasRetried, starts a new
 * session and launches a CoroutineTaskRunner. With a false result it shows a failure toast and
 * logs according to the reason. The second event type is handled once until the next success: it
 * may show a toast, stops the session and invokes onDone.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class WorkoutShareController {
    public final String tag;
    public final AppCompatActivity host;
    public final Function0 onDone;
    public SessionClient activeSession;
    public boolean hasRetried;

    public WorkoutShareController(AppCompatActivity host, Function0 onDone) {
        this.host = host;
        this.onDone = onDone;
        this.tag = StringUtils.resolve("", "");
    }

    /**
     * Returns a new two-element array on each call.
     */
    public static String[] getRequestKeys() {
        return new String[]{StringUtils.resolve("", ""), StringUtils.resolve("", "")};
    }

    public final void startSession() {
        // cancelSession later stops whichever session was started last.
        SessionClient session = new SessionClient(host);
        activeSession = session;
        session.start();
    }

    public static void logActivityResult(int requestCode, int resultCode, Intent data) {
        // Does nothing unless GoogleLoginManager.loginState is set; a null Intent leaves dataUri
        // null.
        if (GoogleLoginManager.loginState == null) {
            return;
        }

        String dataUri = data != null ? data.toUri(0) : null;

        String message = StringBuilderUtils.buildWithInts(requestCode, resultCode,
                "onActivityResult: requestCode=", ", resultCode=", ", data=").append(dataUri).toString();

        AppUtils.logLoginEvent(message);
    }

    public final void cancelSession() {
        SessionClient session = activeSession;
        if (session != null) {
            session.stop();
        }
    }

    public final void handleEvent(String type, Object... args) {
        CrashReporter logger = CrashReporter.logger;
        String tag = this.tag;
        logger.logDebug(StringFormatter.appendAndBuild("", "", type, logger.withTag(tag)));

        if (type.equals(StringUtils.resolve("", ""))) {
            Object param1 = args[0];
            // args[0] must be a Boolean, and unboxing fails on null.
            boolean granted = (Boolean) param1;
            if (granted) {
                logger.withTag(tag);
                logger.logDebug(StringUtils.resolve("", ""));
                String successText = host.getString(2131953285);
                try {
                    LinkedHashMap activeToasts = com.brinevo.pudding.Pudding.instances;
                    ToastContent params = new ToastContent(successText, host, R.drawable.icon_toast_success, null, 1);
                    // Toast failures are caught and printed, so the session still starts.
                    com.brinevo.pudding.Pudding.Builder.create(host, params).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Clearing hasRetried re-arms the one-shot branch below for the new session.
                hasRetried = false;
                startSession();
                CoroutineTaskRunner body = new CoroutineTaskRunner(this, null, 28);
                AppUtils.launchWith(host, body);
                return;
            }
            Utility.showToast(host, host.getString(2131953286, ""), R.drawable.icon_toast_alert_pudding, null, 24);
            Object param2 = args[1];
            // On denial args[1] must be a String reason; args[2] is read only for the first
            // reason, and a value that is not an Exception logs a null message.
            String reason = (String) param2;

            if (reason.equals(StringUtils.resolve("", ""))) {
                Object param3 = args[2];
                Exception exception;
                if (param3 instanceof Exception) {
                    exception = (Exception) param3;
                } else {
                    exception = null;
                }

                logger.withTag(tag);
                logger.logError(StringFormatter.appendAndBuild("", "", exception != null ? exception.getMessage() : null, new StringBuilder()));
                return;
            }
            if (reason.equals(StringUtils.resolve("", ""))) {
                logger.withTag(tag);
                logger.logError(StringUtils.resolve("", ""));
                return;
            }
        } else if (type.equals(StringUtils.resolve("", "")) && !hasRetried) {
            // Set before handling, so repeated events of this type are ignored until a success
            // clears it.
            hasRetried = true;
            Object param4 = args[0];
            String status = (String) param4;
            logger.logDebug(StringFormatter.appendAndBuild("", "", status, logger.withTag(tag)));
            if (!status.equals(StringUtils.resolve("", "")) && status.equals(StringUtils.resolve("", ""))) {
                Utility.showToast(host, host.getString(2131953226), R.drawable.icon_toast_alert_pudding, null, 24);
            }

            // Stops the current session, if there is one, before onDone runs.
            cancelSession();
            onDone.invoke();
        }
    }
}
