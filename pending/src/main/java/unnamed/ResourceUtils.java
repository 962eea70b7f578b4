package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Formats dates in the app's language. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, LanguageSupport.currentLocale).format(date);
    }
}
