// Stands in for Compose's TextStyle (a text's style, only passed to the Moloco renderer's text here).
package androidx.compose.ui.text;

public class TextStyle {
}
