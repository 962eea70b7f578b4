// Stands in for Compose UI's Offset: a point, added to another point by coordinates.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
}
