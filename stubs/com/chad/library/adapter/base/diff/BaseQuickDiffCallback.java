// Stands in for BaseRecyclerViewAdapterHelper's BaseQuickDiffCallback (com.github.CymChad:BaseRecyclerViewAdapterHelper): compares an adapter's old and new lists item by item.
package com.chad.library.adapter.base.diff;

public abstract class BaseQuickDiffCallback<T> {
    /** What changed between the two versions of an item; null (no subclass here narrows it) asks for a full rebind. */
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }
}
