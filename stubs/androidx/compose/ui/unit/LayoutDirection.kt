// Stands in for androidx.compose.ui.unit.LayoutDirection (compose-ui-unit): left-to-right or right-to-left layout.
package androidx.compose.ui.unit

enum class LayoutDirection {
    Ltr,
    Rtl
}
