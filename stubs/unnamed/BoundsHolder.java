// Stands in for androidx.transition's ChangeBounds.ViewBounds: the bounds being animated for a view; the top-left and
// bottom-right halves are set separately and applied once both have been set the same number of times.
package unnamed;

import android.view.View;

public final class BoundsHolder {
    public final View view;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int topLeftCount;
    public int bottomRightCount;

    public BoundsHolder(View view) {
        this.view = view;
    }
}
