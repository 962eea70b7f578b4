package unnamed;

import android.content.SharedPreferences;

/** An open edit of a preferences model's file. */
public final class PrefsEditorWrapper {
    public final SharedPreferences.Editor delegate;

    public PrefsEditorWrapper(SharedPreferences.Editor delegate) {
        this.delegate = delegate;
    }
}
