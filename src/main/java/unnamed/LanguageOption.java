package unnamed;

import java.util.Locale;

/** One language that the app offers: its name in that language, the code that settings keep, and its locale. */
public final class LanguageOption {
    public final String displayName;
    public final String code;
    public final Locale locale;

    public LanguageOption(String displayName, String code, Locale locale) {
        this.displayName = displayName;
        this.code = code;
        this.locale = locale;
    }
}
