package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;

/** Small checks on text, the screen's look and the app's language. */
public final class StringUtils4 {
    /** A tree node's info for a key filter (PredicateFilter): its key, and whether it is still linked in its tree. */
    public static NodeInfo infoOf(TreeNode node) {
        return new NodeInfo(node.key, node.next != null && node.prev != null);
    }

    private StringUtils4() {
    }

    public static boolean isRtl() {
        return DeviceUtils2.isRtl();
    }

    public static boolean isRtl(Context context) {
        return DeviceUtils2.isRtl(context);
    }

    /** True when the screen is shown in the dark (night) theme. */
    public static boolean isDarkMode(Context context) {
        return DeviceUtils2.isNightMode(context);
    }

    public static boolean isNightMode(Context context) {
        return DeviceUtils2.isNightMode(context);
    }

    public static boolean isDarkTheme(Context context) {
        return DeviceUtils2.isNightMode(context);
    }

    public static boolean getBooleanFlag(Context context) {
        return DeviceUtils2.isNightMode(context);
    }

    /** Whether the device has a tablet-sized screen (at least 600dp on its shorter side). */
    public static boolean isLargeScreen() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }

    /** True when the text holds something other than white space. */
    public static boolean hasText(CharSequence text) {
        return StringUtils.hasText(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return StringUtils.hasText(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !StringUtils.isEmpty(text);
    }

    public static void logException(Throwable e) {
        CrashReporter.INSTANCE.logException(e);
    }

    public static void logError(String message) {
        CrashReporter.INSTANCE.logError(message);
    }

    public static void log(String message) {
        CrashReporter.INSTANCE.log(message);
    }

    /** The languages that the app offers, as the language screen lists them. */
    public static ArrayList<WrappedItem> getLanguages() {
        ArrayList<WrappedItem> items = new ArrayList<>();
        for (Object language : LanguageSupport.supportedLanguages) {
            items.add(new WrappedItem((LanguageOption) language));
        }
        return items;
    }

    /**
     * The place in the offered languages of the one that the user picked; before any pick, of the
     * current language; -1 when that is not offered.
     */
    public static int getLanguageIndex(Context context) {
        int saved = context.getSharedPreferences("language_sp", Context.MODE_PRIVATE).getInt("language_index", -1);
        if (saved >= 0) {
            return saved;
        }
        String code = LanguageSupport.resolveLanguageTag(LanguageSupport.currentLocale);
        ArrayList languages = LanguageSupport.supportedLanguages;
        for (int i = 0; i < languages.size(); i++) {
            if (((LanguageOption) languages.get(i)).code.equals(code)) {
                return i;
            }
        }
        return -1;
    }

    /** Keeps the picked language and switches the app to it. */
    public static void setLanguageIndex(Context context, int index) {
        AppUtils.saveLanguageIndex(context, index);
    }

    /** The corner treatment for a cornerFamily attribute value: 1 is cut, anything else rounded. */
    public static com.google.android.material.shape.CornerTreatment cornerShapeOf(int cornerFamily) {
        return cornerFamily == 1 ? new com.google.android.material.shape.CutCornerTreatment()
                : new com.google.android.material.shape.RoundedCornerTreatment();
    }

    /** AdMob's native/banner tokens of a waterfall order ("a-n-h", "a-b-m", ...; the last part is the floor h/m/r). Guess from the default order. */
    public static void collectSource(String token, java.util.ArrayList sources, java.util.ArrayList out) {
        AdLoadParams params = null;
        if (token.startsWith("a-n-")) {
            params = AdLoaderBase.createParams(BooleanCondition2.NATIVE, token.substring(4), sources);
        } else if (token.startsWith("a-b-")) {
            params = AdLoaderBase.createParams(BooleanCondition2.BANNER, token.substring(4), sources);
        }
        if (params != null) {
            out.add(params);
        }
    }

    /** AdMob's high/medium floor interstitial tokens ("a-i-h", "a-i-m"). Guess from the default order. */
    public static void collectFullScreenSource(String token, java.util.ArrayList sources, java.util.ArrayList out) {
        if (token.equals("a-i-h") || token.equals("a-i-m")) {
            AdLoadParams params = AdLoaderBase.createParams(BooleanCondition2.INTERSTITIAL, token.substring(4), sources);
            if (params != null) {
                out.add(params);
            }
        }
    }

    /** AdMob's regular floor interstitial token ("a-i-r", last in the default order). Guess. */
    public static void collectFallbackSource(String token, java.util.ArrayList sources, java.util.ArrayList out) {
        if (token.equals("a-i-r")) {
            AdLoadParams params = AdLoaderBase.createParams(BooleanCondition2.INTERSTITIAL, "r", sources);
            if (params != null) {
                out.add(params);
            }
        }
    }
}
