// Stands in for androidx.emoji2's EmojiCompat singleton holder: no EmojiCompat is set up (the platform draws emoji), so instance stays null.
package unnamed;

public final class EmojiSupport {
    public static volatile Object instance;

    private EmojiSupport() {
    }
}
