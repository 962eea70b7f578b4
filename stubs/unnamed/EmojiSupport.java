// Stands in for androidx.emoji2's EmojiCompat singleton holder: no EmojiCompat is set up (the platform draws emoji), so instance stays null.
package unnamed;

public final class EmojiSupport {
    public static volatile Object instance;

    /** The emoji processor (none without EmojiCompat). */
    public EmojiMatcher processor;

    private EmojiSupport() {
    }

    /** EmojiCompat.get(): throws when none is set up. */
    public static EmojiSupport getInstance() {
        Object current = instance;
        if (!(current instanceof EmojiSupport)) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return (EmojiSupport) current;
    }

    /** EmojiCompat's load state: 3 = LOAD_STATE_DEFAULT (never loaded). */
    public int getLoadState() {
        return 3;
    }
}
