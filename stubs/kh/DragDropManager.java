// Stands in for advrecyclerview's RecyclerViewDragDropManager (h6ah4i android-advancedrecyclerview): a long press picks an item up and the drag moves it through its DraggableItemAdapter.
package kh;

import android.graphics.drawable.NinePatchDrawable;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DragDropManager {
    public NinePatchDrawable shadowDrawable;
    private WrappedAdapter wrappedAdapter;
    private ItemTouchHelper touchHelper;

    public WrappedAdapter createWrappedAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        // No stable-ID check here; the library throws IllegalArgumentException for an adapter
        // without stable IDs.
        wrappedAdapter = new WrappedAdapter(adapter);
        return wrappedAdapter;
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder holder) {
                DraggableItemAdapter adapter = draggable();
                boolean can = adapter != null && adapter.onCheckCanStartDrag(holder.getAbsoluteAdapterPosition());
                // Vertical drags only; the library also drags items in horizontal lists.
                return makeMovementFlags(can ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
            }

            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
                DraggableItemAdapter adapter = draggable();
                if (adapter == null) return false;
                // Called at each step of the drag here; the library calls onMoveItem once, on
                // drop.
                adapter.onMoveItem(holder.getAbsoluteAdapterPosition(), target.getAbsoluteAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
                if (holder != null && shadowDrawable != null) holder.itemView.setForeground(shadowDrawable);
            }

            @Override
            public void clearView(RecyclerView rv, RecyclerView.ViewHolder holder) {
                holder.itemView.setForeground(null);
            }
        });
        touchHelper.attachToRecyclerView(recyclerView);
    }

    private DraggableItemAdapter draggable() {
        return wrappedAdapter != null && wrappedAdapter.wrapped instanceof DraggableItemAdapter
                ? (DraggableItemAdapter) wrappedAdapter.wrapped : null;
    }

    public void release() {
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(null);
            touchHelper = null;
        }
        wrappedAdapter = null;
    }
}
