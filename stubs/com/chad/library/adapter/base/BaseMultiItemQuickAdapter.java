// Stands in for BaseRecyclerViewAdapterHelper's BaseMultiItemQuickAdapter (com.github.CymChad:BaseRecyclerViewAdapterHelper): one layout per item type.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    public void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        return item != null ? item.getItemType() : -0xff;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // An unregistered view type gets layout id 0 here, whereas BaseRecyclerViewAdapterHelper's
        // version uses its TYPE_NOT_FOUND value, -404.
        return createBaseViewHolder(parent, layouts.get(viewType));
    }
}
