// Stands in for androidx.emoji2.text.EmojiCompatInitializer (emoji2): the start-up initializer (no EmojiCompat is set up here).
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
