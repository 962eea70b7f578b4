package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Start-up preload of the emoji support (AppStartupTask kind 1, beside MuscleInfoLoader's muscle list). GUESS: the
 * emoji font is loaded on first use by the emoji stand-ins (EmojiLoadRequest), so nothing is kept here.
 */
public final class EmojiCompatLoader {
    /** What the preload keeps (nothing here). */
    public static final CopyOnWriteArrayList entries = new CopyOnWriteArrayList();

    private EmojiCompatLoader() {
    }

    public static CopyOnWriteArrayList load(Context context) {
        return entries;
    }
}
