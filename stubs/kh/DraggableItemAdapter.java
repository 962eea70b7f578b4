// Stands in for advrecyclerview's DraggableItemAdapter (h6ah4i android-advancedrecyclerview): the adapter that DragDropManager asks to move its items.
package kh;

public interface DraggableItemAdapter {
    /** Whether the item at this position may be picked up. */
    boolean onCheckCanStartDrag(int position);

    /** Moves the item at fromPosition to toPosition in the adapter's data. */
    void onMoveItem(int fromPosition, int toPosition);
}
