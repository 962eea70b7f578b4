// Stands in for an ad SDK's card composables (the card body and its state/countdown row): ads never fill here, so they draw nothing.
package unnamed;

import android.content.Context;

public class CardContent {
    public void render(Context context, Object ad, Integer index, Object modifier, Object style, ItemCallback callback,
                       Object onShown, Object onClick, ComposeContext composer, int changed) {
    }

    public void renderState(Boolean visible, Boolean muted, Object modifier, Object style, Boolean closable,
                            Comparable progress, CountdownValue countdown, Object onClose, ComposeContext composer, int changed) {
    }
}
