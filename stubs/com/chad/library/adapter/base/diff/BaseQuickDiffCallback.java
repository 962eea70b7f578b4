// Stands in for BaseRecyclerViewAdapterHelper's BaseQuickDiffCallback (com.github.CymChad:BaseRecyclerViewAdapterHelper): compares an adapter's old and new lists item by item.
package com.chad.library.adapter.base.diff;

import java.util.List;

public abstract class BaseQuickDiffCallback<T> {
    private final List<T> newList;
    private List<T> oldList;

    public BaseQuickDiffCallback(List<T> newList) {
        this.newList = newList;
    }

    public void setOldList(List<T> oldList) {
        this.oldList = oldList;
    }

    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return getChangePayload(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    /** What changed between two versions of an item; null asks for a full rebind. */
    protected Object getChangePayload(T oldItem, T newItem) {
        return null;
    }
}
