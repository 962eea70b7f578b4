// Stands in for Compose UI's Color and Shape: a colour by its components; a shape as a type only.
package androidx.compose.ui.graphics

data class Color(val red: Float, val green: Float, val blue: Float, val alpha: Float = 1f)

interface Shape
