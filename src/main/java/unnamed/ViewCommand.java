package unnamed;

import android.view.View;

/** An accessibility action's command: runs on the view and tells whether it was handled. */
public interface ViewCommand {
    boolean perform(View view);
}
