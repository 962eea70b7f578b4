/*
 * Wraps a SharedPreferences file so that each edit() call opens a new editor and returns it inside
 * a PrefsEditorWrapper.
 */
package unnamed;

import android.content.SharedPreferences;

/** A preferences model's SharedPreferences file. */
public final class PrefsWrapper {
    public final SharedPreferences delegate;

    public PrefsWrapper(SharedPreferences delegate) {
        this.delegate = delegate;
    }

    public PrefsEditorWrapper edit() {
        return new PrefsEditorWrapper(delegate.edit());
    }
}
