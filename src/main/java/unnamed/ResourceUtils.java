package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import dalravio.gym.gymlog.gymtrainer.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Formats dates in the app's language. */
public final class ResourceUtils {
    /** modifier.graphicsLayer() with its defaults (defaults = the mask of defaulted arguments): no layer is drawn here, the modifier stays as it is. */
    public static Combinable withLayer(Combinable modifier, Object block, int defaults) {
        return modifier;
    }

    private ResourceUtils() {
    }

    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, LanguageSupport.currentLocale).format(date);
    }

    /** A string resource of the app, formatted with the arguments. */
    public static String getString(int resId, Object... args) {
        return AppHolder.app.getString(resId, args);
    }

    /** The activity that the context is, or wraps (looking through wrappers when asked). */
    public static Activity getActivity(Context context, boolean unwrap) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            if (!unwrap) {
                return null;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** The guide's gender answer as shown on the result pages. */
    public static String getGenderText(Context context) {
        return context.getString(DefaultWeight.isMale() ? R.string.gender_male : R.string.gender_female);
    }

    /** The guide's goal answer (NotificationSettings' saved mode 0..3: keep fit, build muscle, lose weight, get stronger). */
    public static String getGoalText(Context context) {
        switch (NotificationSettings.instance.getSavedMode()) {
            case 1:
                return context.getString(R.text.goal_build_muscle);
            case 2:
                return context.getString(R.text.goal_lose_weight);
            case 3:
                return context.getString(R.text.goal_get_stronger);
            default:
                return context.getString(R.text.goal_keep_fit);
        }
    }

    /** The generated plan's name: the goal it is built for (guess; shown as "%s plan"). */
    public static String getPlanName(Context context) {
        return getGoalText(context);
    }

    /** The custom plan's summary line: its goal (guess). */
    public static String getSummaryText(Context context) {
        return getGoalText(context);
    }

    /** The custom plan's detail line: the focus areas picked in the guide (guess). */
    public static String getDetailText(Context context) {
        return NotificationSettings.instance.formatIds();
    }

    /** The name the guide's plan is made for: the signed-in account's name, else none (guess). */
    public static String getUserName(Context context) {
        return AppStorage.getAccountName("");
    }

    /** The profile's goal row. */
    public static String getProfileName(Context context) {
        return getGoalText(context);
    }

    /** The profile's one-rep-max row: the lifts whose one-rep max the app keeps (guess). */
    public static String getProfileDetail(Context context) {
        return android.text.TextUtils.join(", ", context.getResources().getStringArray(R.array.next_bench_unit_list));
    }
}
