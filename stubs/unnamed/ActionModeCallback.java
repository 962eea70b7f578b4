// Stands in for appcompat's ActionMode.Callback (library internals under their merged names): the app's side of a contextual mode.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

    boolean onPrepareActionMode(ActionModeBase mode, Menu menu);

    void onDestroyActionMode(ActionModeBase mode);
}
