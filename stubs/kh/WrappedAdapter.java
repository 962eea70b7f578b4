// Stands in for advrecyclerview's DraggableItemWrapperAdapter (h6ah4i android-advancedrecyclerview): shows the wrapped adapter's items as they are.
package kh;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class WrappedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped;
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override public void onChanged() { notifyDataSetChanged(); }
        @Override public void onItemRangeChanged(int start, int count, Object payload) { notifyItemRangeChanged(start, count, payload); }
        @Override public void onItemRangeInserted(int start, int count) { notifyItemRangeInserted(start, count); }
        @Override public void onItemRangeRemoved(int start, int count) { notifyItemRangeRemoved(start, count); }
        @Override public void onItemRangeMoved(int from, int to, int count) { notifyItemMoved(from, to); }
    };

    @SuppressWarnings("unchecked")
    public WrappedAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        wrapped = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
        setHasStableIds(adapter.hasStableIds());
        wrapped.registerAdapterDataObserver(observer);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return wrapped.onCreateViewHolder(parent, viewType); }
    /**
     * Positions pass through unchanged; during a drag the library's wrapper maps them so the
     * dragged item shows at its target slot.
     */
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { wrapped.onBindViewHolder(holder, position); }
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) { wrapped.onBindViewHolder(holder, position, payloads); }
    @Override public int getItemCount() { return wrapped == null ? 0 : wrapped.getItemCount(); }
    @Override public int getItemViewType(int position) { return wrapped.getItemViewType(position); }
    @Override public long getItemId(int position) { return wrapped.getItemId(position); }

    public void release() {
        if (wrapped != null) {
            wrapped.unregisterAdapterDataObserver(observer);
            wrapped = null;
        }
    }
}
