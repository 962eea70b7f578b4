/*
 * Callbacks for an action mode starting and finishing, plus a hook that may supply a window's
 * action mode.
 */
package unnamed;

public interface SupportActionModeListener {
    void onSupportActionModeFinished(android.view.ActionMode mode);

    void onSupportActionModeStarted(android.view.ActionMode mode);

    android.view.ActionMode onWindowStartingSupportActionMode(android.view.ActionMode.Callback callback);
}
