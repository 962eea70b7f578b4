// Stands in for advrecyclerview's DraggableItemAnimator (h6ah4i android-advancedrecyclerview): the list's item animator while items are dragged.
package ih;

import androidx.recyclerview.widget.RecyclerView;

public class DragItemAnimator extends RecyclerView.ItemAnimator {
}
