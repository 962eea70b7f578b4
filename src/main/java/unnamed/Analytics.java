package unnamed;

import java.util.Locale;

/** Helpers shared by the screens: date patterns for the app's language. */
public final class Analytics {
    private Analytics() {
    }

    /** The locale's pattern for a month with its year, such as "MMMM yyyy". */
    public static String monthYearPattern(Locale locale) {
        return android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMMyyyy");
    }

    /** An action event: its name and category, with an optional detail. */
    public static void logAction(String name, String category, Object detail) {
        EventLogger.sendAction(name, category, detail == null ? "" : String.valueOf(detail));
    }
}
