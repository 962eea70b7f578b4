package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Formats dates in the app's language. */
public final class ResourceUtils {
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
}
