package locale

import java.util.Locale

/** The Android resource folder of a language's strings: "values" for English (or none), "values-fr", "values-pt-rBR" ... */
object LocaleUtils {
    @JvmStatic
    fun getDirName(locale: Locale?): String {
        val language = locale?.language
        if (language.isNullOrEmpty() || language == "en") return "values"
        val country = locale.country
        return if (country.isNullOrEmpty()) "values-$language" else "values-$language-r$country"
    }
}
