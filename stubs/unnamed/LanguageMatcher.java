// Stands in for media3's DefaultTrackSelector.getFormatLanguageScore / normalizeUndeterminedLanguageToNull.
package unnamed;

import android.text.TextUtils;

import androidx.media3.common.Format;

public final class LanguageMatcher {
    private LanguageMatcher() {
    }

    /** null for an empty or undetermined ("und") language, else the language. */
    public static String normalize(String language) {
        return TextUtils.isEmpty(language) || TextUtils.equals(language, "und") ? null : language;
    }

    /** 4 exact, 3 one is a prefix of the other, 2 same main language, 1 undetermined format language (if allowed), else 0. */
    public static int score(Format format, String language, boolean allowUndeterminedFormatLanguage) {
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        language = normalize(language);
        String formatLanguage = normalize(format.language);
        if (formatLanguage == null || language == null) {
            return allowUndeterminedFormatLanguage && formatLanguage == null ? 1 : 0;
        }
        if (formatLanguage.startsWith(language) || language.startsWith(formatLanguage)) {
            return 3;
        }
        String formatMain = formatLanguage.split("-", 2)[0];
        String queryMain = language.split("-", 2)[0];
        return formatMain.equals(queryMain) ? 2 : 0;
    }
}
