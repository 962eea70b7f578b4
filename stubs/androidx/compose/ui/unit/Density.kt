// Stands in for androidx.compose.ui.unit.Density (compose-ui-unit): the screen density and font scale that sizes are converted with.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}
