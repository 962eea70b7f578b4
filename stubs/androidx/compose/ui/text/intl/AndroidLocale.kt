// Stands in for Compose UI text's AndroidLocale: the platform locale behind a Compose Locale.
package androidx.compose.ui.text.intl

class AndroidLocale(val javaLocale: java.util.Locale) {
    val language: String get() = javaLocale.language
    fun toLanguageTag(): String = javaLocale.toLanguageTag()
}
