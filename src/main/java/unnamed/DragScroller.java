/*
 * Drags a RecyclerView item under the finger. attachToRecyclerView installs a touch listener and a
 * gesture detector whose long press picks an item, and startDrag picks one from code. select
 * records the item's laid-out start and stops the parent from taking the touch. On each
 * ACTION_MOVE the finger offset becomes dx/dy, the item's translation follows it, it may swap with
 * the item under its centre, and scrollRunnable runs at once. On ACTION_UP or ACTION_CANCEL the
 * item is dropped. All state lives in fields that touch handling and the runnable share.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Drags a list item under the finger and moves it over the others (the app's merged copy of ItemTouchHelper): a long
 * press (as PickerGestureListener's drag mode does) or startDrag picks the item, each move shifts it and asks the callback to move it over
 * the item below its centre, and TaskRunnable6 16 scrolls the list while the item is past an edge.
 */
public final class DragScroller {
    public final DragCallback callback;
    public RecyclerView recyclerView;
    public RecyclerView.ViewHolder selected;
    /**
     * This is 0 while nothing is selected and 2 while dragging; the callback hears each change
     * through onSelectedChanged.
     */
    public int actionState;
    /**
     * It is -1 while no finger is down. A long press picks an item only if its first pointer is
     * the one seen at ACTION_DOWN.
     */
    public int activePointerId = -1;
    public float initialTouchX;
    public float initialTouchY;
    /**
     * These hold the finger's offset since the touch start; with selectedStartX/Y they give where
     * the item should be drawn.
     */
    public float dx;
    public float dy;
    public float selectedStartX;
    public float selectedStartY;
    /**
     * Long.MIN_VALUE marks that no drag scroll has started yet; each select resets it.
     */
    public long dragScrollStartTime = Long.MIN_VALUE;
    public Rect tmpRect;
    /**
     * It is removed before each direct run on a move, so no earlier posted copy stays queued.
     */
    public final Runnable scrollRunnable = new TaskRunnable6(this, 16);
    private GestureDetector gestureDetector;

    public DragScroller(DragCallback callback) {
        this.callback = callback;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Attaching the same list again does nothing. A previous list loses its touch listener so
        // it no longer drives this drag.
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            this.recyclerView.setOnTouchListener(null);
        }
        this.recyclerView = recyclerView;
        // Passing null only detaches.
        if (recyclerView == null) {
            return;
        }
        gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent event) {
                View child = findChildView(event);
                // A long press on empty space does nothing, and so does one made while the
                // callback turns long-press drag off.
                if (child == null || !callback.isLongPressDragEnabled()) {
                    return;
                }
                RecyclerView.ViewHolder holder = DragScroller.this.recyclerView.getChildViewHolder(child);
                if (holder != null && callback.hasDragFlag(DragScroller.this.recyclerView, holder)
                        && event.getPointerId(0) == activePointerId) {
                    // The touch start moves to the long-press point, so dx/dy count from where the
                    // press was held.
                    initialTouchX = event.getX();
                    initialTouchY = event.getY();
                    dx = 0f;
                    dy = 0f;
                    select(holder, 2);
                }
            }
        });
        recyclerView.setOnTouchListener((v, event) -> onTouch(event));
    }

    /** Starts dragging the item, when its callback gives it a drag direction. */
    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        // The item must be a current child of the attached list and have a drag direction;
        // otherwise nothing starts.
        if (recyclerView == null || viewHolder.itemView.getParent() != recyclerView
                || !callback.hasDragFlag(recyclerView, viewHolder)) {
            return;
        }
        dx = 0f;
        dy = 0f;
        select(viewHolder, 2);
    }

    /** Picks the item for the action (2 = drag), or drops the current one (null). */
    public void select(RecyclerView.ViewHolder viewHolder, int actionState) {
        RecyclerView.ViewHolder previous = selected;
        // Selecting the same item with the same state is a no-op, so the callback is not told
        // twice.
        if (previous == viewHolder && this.actionState == actionState) {
            return;
        }
        dragScrollStartTime = Long.MIN_VALUE;
        if (previous != null) {
            // The old item's translation is zeroed before clearView so that it returns to its
            // laid-out slot.
            previous.itemView.setTranslationX(0f);
            previous.itemView.setTranslationY(0f);
            callback.clearView(recyclerView, previous);
        }
        selected = viewHolder;
        this.actionState = viewHolder == null ? 0 : actionState;
        if (viewHolder != null) {
            // updateTranslation measures from this laid-out start.
            selectedStartX = viewHolder.itemView.getLeft();
            selectedStartY = viewHolder.itemView.getTop();
            // This stops the list's parent from intercepting the rest of the gesture while the
            // item is dragged.
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        callback.onSelectedChanged(viewHolder, this.actionState);
    }

    /** The list child under the touch, if any. */
    public View findChildView(MotionEvent event) {
        return recyclerView.findChildViewUnder(event.getX(), event.getY());
    }

    /** Moves the dragged item over the item below its centre when the callback agrees. */
    public void moveIfNecessary(RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        // The centre uses the translation, so it is where the item is drawn: left 0, translation
        // 30 and width 100 give centreX 80.
        float centerX = view.getLeft() + view.getTranslationX() + view.getWidth() / 2f;
        float centerY = view.getTop() + view.getTranslationY() + view.getHeight() / 2f;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            // The first other child containing that centre is the target; if there is none,
            // nothing moves.
            if (child == view || centerX < child.getLeft() || centerX > child.getRight()
                    || centerY < child.getTop() || centerY > child.getBottom()) {
                continue;
            }
            RecyclerView.ViewHolder target = recyclerView.getChildViewHolder(child);
            // If the callback refuses the drop, the search ends without a move.
            if (target == null || !callback.canDropOver(recyclerView, viewHolder, target)) {
                return;
            }
            // Both positions are read before onMove, which may reorder them.
            int from = viewHolder.getAbsoluteAdapterPosition();
            int to = target.getAbsoluteAdapterPosition();
            // onMoved is called only when onMove reports that the move happened.
            if (callback.onMove(recyclerView, viewHolder, target)) {
                callback.onMoved(recyclerView, viewHolder, from, target, to, (int) centerX, (int) centerY);
            }
            return;
        }
    }

    private boolean onTouch(MotionEvent event) {
        // The detector is fed only while nothing is selected, so a long press cannot start a
        // second drag during one.
        if (gestureDetector != null && selected == null) {
            gestureDetector.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                initialTouchX = event.getX();
                initialTouchY = event.getY();
                return selected != null;
            case MotionEvent.ACTION_MOVE:
                if (selected == null) {
                    return false;
                }
                int index = event.findPointerIndex(activePointerId);
                // If the active pointer is missing from this event, it is consumed without moving
                // anything.
                if (index < 0) {
                    return true;
                }
                dx = event.getX(index) - initialTouchX;
                dy = event.getY(index) - initialTouchY;
                updateTranslation();
                moveIfNecessary(selected);
                recyclerView.removeCallbacks(scrollRunnable);
                // Any posted scroll is dropped and the scroll step runs now, so every move
                // re-checks the edges.
                scrollRunnable.run();
                recyclerView.invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                if (selected == null) {
                    return false;
                }
                recyclerView.removeCallbacks(scrollRunnable);
                // select(null) clears the translation and tells the callback the state is now 0.
                select(null, 0);
                return true;
            default:
                // Other actions, such as an extra pointer going down, are swallowed while a drag
                // is on.
                return selected != null;
        }
    }

    /** Keeps the dragged item under the finger, wherever the list has laid it out. */
    public void updateTranslation() {
        if (selected == null) {
            return;
        }
        View view = selected.itemView;
        // Drag flags sit 16 bits up. After the shift, 0x3C covers LEFT, RIGHT, START and END, and
        // 0x03 covers UP and DOWN.
        int flags = callback.getMovementFlags(recyclerView, selected) >> 16;
        if ((flags & 0x3C) != 0) {
            // If the start left is 0, dx is 50 and the list has re-laid the item at left 100, the
            // translation is -50, which keeps it drawn at 50 under the finger.
            view.setTranslationX(selectedStartX + dx - view.getLeft());
        }
        if ((flags & 0x03) != 0) {
            view.setTranslationY(selectedStartY + dy - view.getTop());
        }
    }
}
