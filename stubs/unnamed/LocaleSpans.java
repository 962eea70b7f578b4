// Stands in for Compose UI text internals (under their merged names; AppUtil.toSpannableString, the accessibility text).
package unnamed;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;

/** Compose's LocaleListHelperMethods: an Android locale list for a LocaleSpan. */
public final class LocaleSpans {
    public static final LocaleSpans INSTANCE = new LocaleSpans();

    private LocaleSpans() {
    }

    public android.os.LocaleList create(LocaleList localeList) {
        StringBuilder tags = new StringBuilder();
        for (Locale locale : localeList) {
            if (tags.length() > 0) {
                tags.append(',');
            }
            tags.append(locale.toLanguageTag());
        }
        return android.os.LocaleList.forLanguageTags(tags.toString());
    }
}
