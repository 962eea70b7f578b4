/*
 * Serves two roles that share the Resources field. As a Glide factory it builds a ResourceLoader
 * whose delegate is chosen by cache. For media tracks it builds a display name from the language
 * and role flags, combining parts through a string resource, and falls back to the track's own
 * label.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

public final class TrackLabelFormatter implements com.bumptech.glide.load.model.ModelLoaderFactory {
    /**
     * 1 picks a Uri-to-AssetFileDescriptor delegate; any other value, including the 0 set by the
     * one-argument constructor, uses the empty factory.
     */
    public final int cache;
    public final Resources resources;

    public TrackLabelFormatter(Resources resources) {
        this.cache = 0;
        this.resources = resources;
    }

    public String getTrackName(androidx.media3.common.Format searchQuery) {
        String str = searchQuery.label;
        String str2 = searchQuery.language;
        String language;
        // Both an empty tag and "und" count as no language, leaving only the role labels and the
        // label fallback.
        if (TextUtils.isEmpty(str2) || "und".equals(str2)) {
            language = "";
        } else {
            int i = Constants.SDK_INT;
            Locale localeForLanguageTag = i >= 21 ? Locale.forLanguageTag(str2) : new Locale(str2);
            Locale localeDefault;
            if (i >= 24) {
                // On SDK 24 and up the display-category default locale names the language; older
                // versions use the general default.
                localeDefault = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                localeDefault = Locale.getDefault();
            }
            language = localeForLanguageTag.getDisplayName(localeDefault);
            if (!TextUtils.isEmpty(language)) {
                try {
                    // Uppercases only the first code point, so a surrogate pair stays whole, e.g.
                    // "français" becomes "Français"; if the offset throws, the name is left as it
                    // was.
                    int iOffsetByCodePoints = language.offsetByCodePoints(0, 1);
                    language = language.substring(0, iOffsetByCodePoints).toUpperCase(localeDefault)
                            + language.substring(iOffsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                language = "";
            }
        }
        // The label is used only when both language and role parts are empty; if it is empty too,
        // the result is "".
        String strJoinNonEmpty = joinNonEmpty(language, getFlagsLabel(searchQuery));
        if (!TextUtils.isEmpty(strJoinNonEmpty)) {
            return strJoinNonEmpty;
        }
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * Skips empty parts; the first non-empty part is taken as is and each later one is merged with
     * the result so far through a two-argument format string.
     */
    public String joinNonEmpty(String... strArr) {
        Resources resources;
        String string = "";
        for (String str : strArr) {
            if (str.length() > 0) {
                if (TextUtils.isEmpty(string)) {
                    string = str;
                } else {
                    resources = this.resources;
                    string = resources.getString(2131952210, string, str);
                }
            }
        }
        return string;
    }

    @Override
    public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory referenceCleaner) {
        switch (this.cache) {
            case 1:
                return new com.bumptech.glide.load.model.ResourceLoader(this.resources, referenceCleaner.buildLoader(Uri.class, AssetFileDescriptor.class));
            default:
                return new com.bumptech.glide.load.model.ResourceLoader(this.resources, EmptyFactory.INSTANCE);
        }
    }

    public TrackLabelFormatter(Resources resources, int i) {
        this.cache = i;
        this.resources = resources;
    }

    /**
     * Checks bits 2, 4, 8 and the mask 1088 (1024 or 64) in that order, adding one label per
     * match, e.g. roleFlags 6 gives the labels for bits 2 and 4 joined.
     */
    public String getFlagsLabel(androidx.media3.common.Format searchQuery) {
        Resources resources = this.resources;
        int i = searchQuery.roleFlags;
        String strJoinNonEmpty = "";
        if ((i & 2) != 0) {
            strJoinNonEmpty = resources.getString(2131952214);
        }
        if ((i & 4) != 0) {
            strJoinNonEmpty = joinNonEmpty(strJoinNonEmpty, resources.getString(2131952217));
        }
        if ((i & 8) != 0) {
            strJoinNonEmpty = joinNonEmpty(strJoinNonEmpty, resources.getString(2131952216));
        }
        if ((i & 1088) != 0) {
            return joinNonEmpty(strJoinNonEmpty, resources.getString(2131952215));
        }
        return strJoinNonEmpty;
    }
}
