// Stands in for androidx.customview.widget.ViewDragHelper (customview): the drag state of a dragged view; a released view settles at once.
package androidx.customview.widget;

public class ViewDragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    private int dragState = STATE_IDLE;

    public int getViewDragState() {
        return dragState;
    }

    /** Moves a settling view on; returns whether it is still settling (it never is: a view settles at once). */
    public boolean continueSettling(boolean deferCallbacks) {
        if (dragState == STATE_SETTLING) {
            setDragState(STATE_IDLE);
        }
        return false;
    }

    public void setDragState(int state) {
        dragState = state;
    }
}
