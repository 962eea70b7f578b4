/*
 * Shows a list of filter conditions in a RecyclerView held by this view holder. initView must run
 * first: it finds the RecyclerView, creates a FilterConditionAdapter, and attaches it with a
 * FixedLinearLayoutManager and an item click listener built on this holder. setConditions then
 * merges two integer lists into one list of SelectionChange entries, hands that list to the
 * adapter, and shows the RecyclerView only when the list has entries. If setConditions runs before
 * initView, it throws an uninitialized-property exception, because adapter and recyclerView are
 * still null.
 */
package dalravio.gym.gymlog.gymtrainer.feature.filter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.SelectionChange;
import unnamed.ItemSelectionSource;
import condition.ItemClickListener;


import com.blankj.utilcode.util.b_2;
import com.gym.common.viewholder.BaseLifeCycleViewHolder;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager;

import unnamed.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class FilterConditionViewHolder extends BaseLifeCycleViewHolder {
    public ItemSelectionSource callback;

    public RecyclerView recyclerView;
    public FilterConditionAdapter adapter;

    @Override
    public final void initView(View view) {
        Intrinsics.checkNotNullParameter(view, b_2.a("", ""));
        View findViewById = view.findViewById(R.id.rv_filter_condition);
        Intrinsics.checkNotNullExpressionValue(findViewById, b_2.a("", ""));
        recyclerView = (RecyclerView) findViewById;
        adapter = new FilterConditionAdapter();
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // Passing null turns off the RecyclerView's item animations, so when setConditions
            // replaces the data the rows change without animated transitions.
            recyclerView.setItemAnimator(null);
            FilterConditionAdapter filterConditionAdapter2 = adapter;
            if (filterConditionAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", ""));
                throw null;
            }
            recyclerView.setAdapter(filterConditionAdapter2);
            recyclerView.getContext();
            recyclerView.setLayoutManager(new FixedLinearLayoutManager(recyclerView.getContext(), 0));
            FilterConditionAdapter filterConditionAdapter = adapter;
            if (filterConditionAdapter != null) {
                // The listener is built with this holder, so item clicks in the adapter are routed
                // back through it.
                filterConditionAdapter.setOnItemClickListener(new ItemClickListener(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", ""));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", ""));
            throw null;
        }
    }

    /**
     * Both lists must be non-null, and either may be empty. Entries from list come first in their
     * own order, each paired with 0, then entries from list2, each paired with 1. For example,
     * list [3, 5] and list2 [7] give (3, 0), (5, 0), (7, 1). If both lists are empty, the adapter
     * still receives the empty list and the RecyclerView is hidden.
     */
    public final void setConditions(ArrayList<Integer> list, ArrayList<Integer> list2) {
        Intrinsics.checkNotNullParameter(list, b_2.a("", ""));
        Intrinsics.checkNotNullParameter(list2, b_2.a("", ""));
        ArrayList arrayList = new ArrayList();
        // i is always 0 and is later used as the visibility value, where 0 is View.VISIBLE and 8
        // is View.GONE.
        int i = 0;
        for (Integer num : list) {
            arrayList.add(new SelectionChange(num.intValue(), 0));
            i = 0;
        }
        Iterator<Integer> it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(new SelectionChange(((Number) it.next()).intValue(), 1));
        }
        FilterConditionAdapter filterConditionAdapter = adapter;
        if (filterConditionAdapter != null) {
            filterConditionAdapter.setNewData(arrayList);
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                // The list is hidden when there are no conditions
                recyclerView.setVisibility(!CollectionUtils.isNotEmpty(arrayList) ? 8 : i);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", ""));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", ""));
            throw null;
        }
    }

    /**
     * The base constructor receives the arguments first, and only then are context, lifecycleOwner
     * and view checked for null. The views themselves are bound later, in initView.
     */
    public FilterConditionViewHolder(Context context, LifecycleOwner lifecycleOwner, View view) {
        super(context, lifecycleOwner, view);
        Intrinsics.checkNotNullParameter(context, b_2.a("", ""));
        Intrinsics.checkNotNullParameter(lifecycleOwner, b_2.a("", ""));
        Intrinsics.checkNotNullParameter(view, b_2.a("", ""));
        b_2.a("", "");
    }
}
