/*
 * Builds the text and the tap intent for countdown notifications. createNotificationText picks a
 * pair of localized strings from the countdown state and from whether i equals 1, formatting a
 * locale percentage into most of them. createPendingIntent builds an intent to SplashActivity that
 * carries i, the state name and str, and wraps it in a PendingIntent whose request code is derived
 * from i and the state.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import dalravio.gym.gymlog.gymtrainer.feature.main.SplashActivity;

import java.text.NumberFormat;
import java.util.Locale;

public final class NotificationHelper {

    public static final String tag;

    public static final NotificationHelper instance;

    /** The system notification service (null for the shared instance). */
    public android.app.NotificationManager manager;

    public NotificationHelper() {
    }

    public NotificationHelper(Context context) {
        this.manager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    static {
        tag = StringCodec.decode("", "");
        instance = new NotificationHelper();
    }

    public static FragmentArgument createNotificationText(Context context, int i, CountdownState countdownState) {
        // Only i equal to 1 selects the first string pair of each state.
        boolean z = i == 1;
        int ordinal = countdownState.ordinal();
        // Only ordinals 0 and 1 are handled; any other ordinal throws
        // NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            String str = StringCodec.decode("", "");
            try {

                // Formats 0.65 as a locale percentage, for example 65% in an English locale. If
                // formatting fails, the error is reported and the value assigned before the try is
                // kept.
                String format = NumberFormat.getPercentInstance(Locale.getDefault()).format(0.65);

                format.getClass();
                str = format;
            } catch (Throwable th) {
                CrashReporter.INSTANCE.report(th, StringCodec.decode("", ""));
            }
            if (z) {
                return new FragmentArgument(context.getString(2131951969, (new Object[]{str})), context.getString(2131952669, (new Object[]{str})));
            }
            return new FragmentArgument(context.getString(2131951967, (new Object[]{str})), context.getString(2131951966, (new Object[]{str})));
        }
        String str2 = StringCodec.decode("", "");
        try {

            // Ordinal 0 uses 0.7 instead, which gives 70% in an English locale.
            String format2 = NumberFormat.getPercentInstance(Locale.getDefault()).format(0.7);

            format2.getClass();
            str2 = format2;
        } catch (Throwable th2) {
            CrashReporter.INSTANCE.report(th2, StringCodec.decode("", ""));
        }
        if (z) {
            // The second string of each ordinal 0 pair takes no format argument.
            return new FragmentArgument(context.getString(2131951845, (new Object[]{str2})), context.getString(2131951844));
        }
        return new FragmentArgument(context.getString(2131951846, (new Object[]{str2})), context.getString(2131952858));
    }

    public static PendingIntent createPendingIntent(Context context, int i, CountdownState countdownState, String str) {
        Intent intent = new Intent(context, (Class<?>) SplashActivity.class);
        intent.addFlags(268435456);
        intent.putExtra(StringCodec.decode("", ""), true);
        intent.putExtra(StringCodec.decode("", ""), i);
        intent.putExtra(StringCodec.decode("", ""), countdownState.name());
        intent.putExtra(StringCodec.decode("", ""), str);
        NotificationHelper.instance.getClass();

        // The request code separates i and state: for example, i = 2 with ordinal 1 gives 2 + 6300
        // + 10 = 6312. Pairs stay distinct while i is between 0 and 9.
        PendingIntent activity = PendingIntent.getActivity(context, (i + 6300) + (countdownState.ordinal() * 10), intent, 201326592);

        // Fails with NullPointerException if getActivity returned null.
        activity.getClass();
        return activity;
    }
}
