package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * What a DragScroller asks about a drag (ItemTouchHelper.Callback as the app's merged copy reads it): whether an
 * item may be dragged, and how fast the list scrolls while a dragged item is past its edge.
 */
public abstract class DragCallback extends ItemTouchHelper.Callback {
    /** Whether the item has any drag direction. */
    public boolean hasDragFlag(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return (getMovementFlags(recyclerView, viewHolder) & 0xFF0000) != 0;
    }

    /**
     * The scroll for this frame: at most 20 dp, more the further the item is out and the longer it has been (full
     * speed after 2 s); never 0 while out of bounds.
     */
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize,
            long msSinceStartScroll) {
        int maxScroll = (int) (20 * recyclerView.getResources().getDisplayMetrics().density);
        int direction = (int) Math.signum(viewSizeOutOfBounds);
        float outOfBoundsRatio = Math.min(1f, 1f * Math.abs(viewSizeOutOfBounds) / viewSize);
        float cap = outOfBoundsRatio - 1f;
        int cappedScroll = (int) (direction * maxScroll * (cap * cap * cap * cap * cap + 1f));
        float timeRatio = msSinceStartScroll > 2000 ? 1f : msSinceStartScroll / 2000f;
        int value = (int) (cappedScroll * timeRatio * timeRatio * timeRatio * timeRatio * timeRatio);
        if (value == 0) {
            return viewSizeOutOfBounds > 0 ? 1 : -1;
        }
        return value;
    }
}
