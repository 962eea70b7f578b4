// Stands in for media3's PlayerControlView (as the app's merged code names it): the player's control bar; no player is attached here.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class DeleteHelper extends FrameLayout {
    public DeleteHelper(Context context) {
        super(context);
    }

    /** The progress update that the view posts while a player plays (DispatchRunnable6 kind 5); without a player there is nothing to show. */
    public void deleteGestureFinished() {
    }

    /** The settings list's adapter (TrackViewHolder's owner). */
    public static class ItemTouchHelperCallback {
    }
}
