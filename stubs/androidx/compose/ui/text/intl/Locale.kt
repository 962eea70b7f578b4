// Stands in for Compose UI text's Locale: one locale over its platform locale.
package androidx.compose.ui.text.intl

class Locale(val platformLocale: AndroidLocale) {
    val language: String get() = platformLocale.language
    fun toLanguageTag(): String = platformLocale.toLanguageTag()
}
