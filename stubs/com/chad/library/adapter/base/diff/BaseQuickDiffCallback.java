// Stands in for BaseRecyclerViewAdapterHelper's BaseQuickDiffCallback (com.github.CymChad:BaseRecyclerViewAdapterHelper): compares an adapter's old and new lists item by item.
package com.chad.library.adapter.base.diff;

import java.util.Collections;
import java.util.List;

public abstract class BaseQuickDiffCallback<T> {
    /** The adapter's list before and after the change. */
    protected List<T> oldList = Collections.emptyList();
    protected List<T> newList = Collections.emptyList();

    public int getOldListSize() {
        return oldList.size();
    }

    public int getNewListSize() {
        return newList.size();
    }

    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areContentsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    /** What changed between the two versions of an item; null (no subclass here narrows it) asks for a full rebind. */
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }
}
