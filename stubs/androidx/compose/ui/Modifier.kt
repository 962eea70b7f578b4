// Stands in for Compose UI's Modifier: the empty modifier that others build on.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}
