package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

/** Resolves a per-app locale preference string into a {@link Locale}. */
public abstract class LocaleResolver {
    // Language keys the app supports ("zh" and "in" also carry the country, e.g. "zh_TW"). When
    // non-empty, any resolved locale whose key is missing falls back to Locale.ENGLISH.
    public static final ArrayList supportedLanguages = new ArrayList();

    /**
     * requested must not be null, because equals is called on it before any check.
     */
    public static Locale resolveLocale(Context context, String requested) {
        Locale resolved;
        if( requested.equals( "" ) ) {
            // Empty preference: use the locale of the current configuration.
            resolved = context.getResources().getConfiguration().locale;
        } else {
            // "xx" or "xx-yy": language with an optional country.
            String[] components = requested.split("-");
            if( components.length == 1 ) {
                resolved = new Locale( components[0] );
            } else if ( components.length > 1 ) {
                // Parts after the second are ignored, so "en-US-x" resolves to language "en" with
                // country "US".
                resolved = new Locale( components[0], components[1] );
            } else {
                // A string made only of separators falls back to the configuration locale,
                // same as the empty case above.
                resolved = context.getResources().getConfiguration().locale;
            }
        }

        final String lang = resolved.getLanguage();
        // For example "zh-TW" gives the key "zh_TW", while a bare "zh" gives "zh_" because its
        // country is empty.
        final String supportKey = (lang.equals("zh") || lang.equals("in"))
                ? (lang + "_" + resolved.getCountry())
                : lang;

        if ( supportedLanguages.isEmpty() ) {
            // No allowlist set: accept any locale.
            return resolved;
        } else if( supportedLanguages.contains(supportKey) ) {
            return resolved;
        } else {
            return Locale.ENGLISH;
        }
    }
}
