// Stands in for Compose UI text's LocaleList: the ordered list of the user's locales.
package androidx.compose.ui.text.intl

class LocaleList(val localeList: List<Locale>) : List<Locale> by localeList
