// Stands in for Compose UI's MutableRect: a rectangle whose four edges can be changed.
package androidx.compose.ui.geometry

class MutableRect(var left: Float, var top: Float, var right: Float, var bottom: Float)
