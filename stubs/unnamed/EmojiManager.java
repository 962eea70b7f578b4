// Stands in for emoji2's EmojiCompat.get() under the merged name.
package unnamed;

public final class EmojiManager {
    public static EmojiSupport getInstance() {
        return EmojiSupport.getInstance();
    }
}
