// Stands in for the owner of a bring-into-view request: the Android view whose rectangle is brought on screen.
package unnamed;

import android.view.View;

public class RectTarget {
    public final View parent;

    public RectTarget(View parent) {
        this.parent = parent;
    }
}
