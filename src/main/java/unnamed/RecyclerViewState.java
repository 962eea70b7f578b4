/*
 * Mutable holder for a RecyclerView, a saved position, last coordinates and an animating flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewState {
    public boolean animating;
    public int lastX;
    public int lastY;
    public RecyclerView recyclerView;
    public int savedPosition;
}
