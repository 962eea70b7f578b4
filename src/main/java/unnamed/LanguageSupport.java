/*
 * Holds the table of 42 selectable languages and the app's current locale. resolveLanguageTag
 * turns any Locale into a code in the table's format. setLocale uses that code to decide whether
 * to keep the given locale or fall back to English.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class LanguageSupport {
    public static final LanguageOption BENGALI_BANGLADESH;
    public static final LanguageOption BENGALI_INDIA;
    public static final LanguageOption SIMPLIFIED_CHINESE;
    public static final ArrayList listeners;
    public static final LanguageOption ENGLISH;
    public static final LanguageOption KOREAN;
    public static final LanguageOption ARABIC;
    public static final LanguageOption INDONESIAN;
    public static final LanguageOption TRADITIONAL_CHINESE;
    public static final ArrayList supportedLanguages;
    public static boolean initialized;
    public static Locale currentLocale;

    /**
     * Uses the bare language code, except for Chinese, Bengali and the language of INDONESIAN's
     * locale, which get language_country. Examples: fr_CA gives "fr" and bn_IN gives "bn_IN". A
     * Bengali locale with no country gives "bn_", which matches neither Bengali code.
     */
    public static final String resolveLanguageTag(Locale locale) {
        String lang = locale.getLanguage();
        String country = locale.getCountry();
        Locale simpleChinese = SIMPLIFIED_CHINESE.locale;
        String language = simpleChinese.getLanguage();
        String tag;
        if (!Intrinsics.areEqual(lang, language) && !Intrinsics.areEqual(lang, INDONESIAN.locale.getLanguage()) && !Intrinsics.areEqual(lang, BENGALI_BANGLADESH.locale.getLanguage()) && !Intrinsics.areEqual(lang, BENGALI_INDIA.locale.getLanguage())) {
            tag = lang;
        } else {
            tag = lang + '_' + country;
        }

        if (Intrinsics.areEqual(lang, "zh")) {
            String it = locale.toLanguageTag();
            // Chinese maps to one of two codes. zh_CN, or any tag containing "zh-Hans"
            // (case-sensitive), gives zh_CN. Everything else, for example zh_HK or zh-Hant-TW,
            // gives zh_TW.
            if (!Intrinsics.areEqual(tag, SIMPLIFIED_CHINESE.code) && !StringsKt.contains(it, "zh-Hans", false)) {
                tag = TRADITIONAL_CHINESE.code;
            } else {
                tag = SIMPLIFIED_CHINESE.code;
            }
        }

        // Both "in" and "id" become in_ID whatever the country, so id_ID also resolves to in_ID.
        if (Intrinsics.areEqual(lang, "in") || Intrinsics.areEqual(lang, "id")) {
            tag = INDONESIAN.code;
        }

        String value = tag;
        return value;
    }

    public static final void setLocale(Locale locale) {
        String resolvedTag = resolveLanguageTag(locale);
        Locale chosen;
        // The locale passed in is stored as it is, not the table's locale. So fr_CA stays fr_CA,
        // while an unknown code falls back to ENGLISH's locale.
        if (AppUtils.isKnownLanguageCode(resolvedTag)) {
            chosen = locale;
        } else {
            chosen = ENGLISH.locale;
        }

        currentLocale = chosen;
    }

    static {
        // Codes use the same language_country form that resolveLanguageTag produces. The order of
        // entries matters because the named constants below pick entries by index.
        LanguageOption[] languages = new LanguageOption[]{new LanguageOption("English", "en", Objects.requireNonNull(Locale.ENGLISH)), new LanguageOption("Fran\u00e7ais", "fr", Objects.requireNonNull(Locale.FRENCH)), new LanguageOption("Italiano", "it", Objects.requireNonNull(Locale.ITALY)), new LanguageOption("Deutsch", "de", Objects.requireNonNull(Locale.GERMANY)), new LanguageOption("Espa\u00f1ol", "es", new Locale("es")), new LanguageOption("\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "ru", new Locale("ru")), new LanguageOption("Portugu\u00eas", "pt", new Locale("pt")), new LanguageOption("Nederlands", "nl", new Locale("nl")), new LanguageOption("Svenska", "sv", new Locale("sv")), new LanguageOption("Polski", "pl", new Locale("pl")), new LanguageOption("\u65e5\u672c\u8a9e", "ja", new Locale("ja")), new LanguageOption("\ud55c\uad6d\uc5b4", "ko", Objects.requireNonNull(Locale.KOREA)), new LanguageOption("T\u00fcrk\u00e7e", "tr", new Locale("tr")), new LanguageOption("Dansk", "da", new Locale("da")), new LanguageOption("\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "ar", new Locale("ar")), new LanguageOption("Indonesia", "in_ID", new Locale("in", "ID")), new LanguageOption("\u0641\u0627\u0631\u0633\u06cc", "fa", new Locale("fa")), new LanguageOption("\u7b80\u4f53\u4e2d\u6587", "zh_CN", Objects.requireNonNull(Locale.SIMPLIFIED_CHINESE)), new LanguageOption("\u7e41\u9ad4\u4e2d\u6587", "zh_TW", Objects.requireNonNull(Locale.TAIWAN)), new LanguageOption("Ti\u1ebfng Vi\u1ec7t", "vi", new Locale("vi")), new LanguageOption("\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22", "th", new Locale("th")), new LanguageOption("\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430", "uk", new Locale("uk")), new LanguageOption("\u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438", "bg", new Locale("bg")), new LanguageOption("\u010ce\u0161tina", "cs", new Locale("cs")), new LanguageOption("E\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", "el", new Locale("el")), new LanguageOption("\u0939\u093f\u0902\u0926\u0940", "hi", new Locale("hi")), new LanguageOption("Hrvatski", "hr", new Locale("hr")), new LanguageOption("Magyar", "hu", new Locale("hu")), new LanguageOption("Rom\u00e2n", "ro", new Locale("ro")), new LanguageOption("\u0421\u0440\u043f\u0441\u043a\u0438", "sr", new Locale("sr")), new LanguageOption("\u05e2\u05d1\u05e8\u05d9\u05ea", "iw", new Locale("iw")), new LanguageOption("Norsk", "nb", new Locale("nb")), new LanguageOption("Malay", "ms", new Locale("ms")), new LanguageOption("Suomi", "fi", new Locale("fi")), new LanguageOption("Lietuvi\u0173 kalba", "lt", new Locale("lt")), new LanguageOption("Slovensk\u00fd", "sk", new Locale("sk")), new LanguageOption("Filipino", "fil", new Locale("fil")), new LanguageOption("\u0627\u0631\u062f\u0648", "ur", new Locale("ur")), new LanguageOption("\u09ac\u09be\u0982\u09b2\u09be", "bn_BD", new Locale("bn", "BD")), new LanguageOption("\u09ac\u09be\u0982\u09b2\u09be", "bn_IN", new Locale("bn", "IN")), new LanguageOption("Afrikaans", "af", new Locale("af")), new LanguageOption("O\u02bbzbek tili", "uz", new Locale("uz"))};
        // A mutable list holding the same LanguageOption objects as the named constants.
        supportedLanguages = CollectionsKt.arrayListOf(languages);
        listeners = new ArrayList();
        // Set from the system locale without going through setLocale, so it may be a language
        // outside the table until setLocale is called.
        currentLocale = AppUtils.getSystemLocale();
        // These indices must match the array above. Reordering or inserting entries would quietly
        // point the constants at other languages.
        KOREAN = languages[11];
        ARABIC = languages[14];
        INDONESIAN = languages[15];
        SIMPLIFIED_CHINESE = languages[17];
        TRADITIONAL_CHINESE = languages[18];
        BENGALI_BANGLADESH = languages[38];
        BENGALI_INDIA = languages[39];
        ENGLISH = languages[0];
    }
}
