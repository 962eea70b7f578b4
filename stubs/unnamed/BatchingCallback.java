// Stands in for RecyclerView's BatchingListUpdateCallback: here each insert, remove, move and change goes straight to the wrapped callback (no batching); flush() has nothing left to send.
package unnamed;

import com.chad.library.adapter.base.diff.BaseQuickAdapterListUpdateCallback;

public final class BatchingCallback {
    private final BaseQuickAdapterListUpdateCallback wrapped;

    public BatchingCallback(BaseQuickAdapterListUpdateCallback wrapped) {
        this.wrapped = wrapped;
    }

    public void flush() {
    }

    public void onInserted(int position, int count) {
        wrapped.onInserted(position, count);
    }

    public void onRemoved(int position, int count) {
        wrapped.onRemoved(position, count);
    }

    public void onMoved(int fromPosition, int toPosition) {
        wrapped.onMoved(fromPosition, toPosition);
    }

    public void onChanged(int position, int count, Object payload) {
        wrapped.onChanged(position, count, payload);
    }
}
