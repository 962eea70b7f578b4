package lang

import java.util.Locale
import unnamed.AppHolder

object LanguageUtils {
    /** The language that the app's texts are shown in: the locale of the app's configuration. */
    val locale: Locale
        get() = AppHolder.app.resources.configuration.locales[0]
}
