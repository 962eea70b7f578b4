package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A web video player view (the YouTube player's view as the merged code reads it); a failed load hides it. */
public class PlayerViewController extends FrameLayout {
    public PlayerViewController(Context context) {
        super(context);
    }

    /** The video could not be loaded (DispatchFunction2 10). */
    public void onLoadFailed() {
        setVisibility(GONE);
    }
}
