// Stands in for BaseRecyclerViewAdapterHelper's BaseQuickAdapterListUpdateCallback (com.github.CymChad:BaseRecyclerViewAdapterHelper): passes list changes to the adapter, shifted past its header.
package com.chad.library.adapter.base.diff;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Unlike the library class, this does not implement ListUpdateCallback, so DiffUtil results cannot
 * be dispatched to it.
 */
public final class BaseQuickAdapterListUpdateCallback {
    private final BaseQuickAdapter adapter;

    public BaseQuickAdapterListUpdateCallback(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position + adapter.getHeaderLayoutCount(), count);
    }

    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position + adapter.getHeaderLayoutCount(), count);
    }

    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition + adapter.getHeaderLayoutCount(), toPosition + adapter.getHeaderLayoutCount());
    }

    public void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position + adapter.getHeaderLayoutCount(), count, payload);
    }
}
