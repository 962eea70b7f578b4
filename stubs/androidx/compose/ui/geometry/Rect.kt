// Stands in for Compose UI's Rect: an immutable rectangle by its four edges.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
