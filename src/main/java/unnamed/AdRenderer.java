package unnamed;

import android.content.Context;

/** The mediation side of a full-screen ad: its adapter, told when the ad is shown and when it is gone. */
public class AdRenderer {
    public Object adapter;

    public void notifyShowed(Context context) {
    }

    public void notifyDismissed(Context context) {
    }
}
