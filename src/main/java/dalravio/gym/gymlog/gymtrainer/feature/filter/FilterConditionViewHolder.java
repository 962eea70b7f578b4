package dalravio.gym.gymlog.gymtrainer.feature.filter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import condition.ConditionItem;
import condition.ConditionListener;
import condition.ItemClickListener;

import checks.NullChecks;

import com.blankj.utilcode.util.b_2;
import com.gym.common.viewholder.BaseLifeCycleViewHolder;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilterConditionViewHolder extends BaseLifeCycleViewHolder {
    public ConditionListener callback;

    public RecyclerView recyclerView;
    public FilterConditionAdapter adapter;

    @Override
    public final void initView(View view) {
        NullChecks.checkParameterNotNull(view, b_2.a("", ""));
        View findViewById = view.findViewById(R.id.rv_filter_condition);
        NullChecks.checkExpressionNotNull(findViewById, b_2.a("", ""));
        recyclerView = (RecyclerView) findViewById;
        adapter = new FilterConditionAdapter();
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setItemAnimator(null);
            FilterConditionAdapter filterConditionAdapter2 = adapter;
            if (filterConditionAdapter2 == null) {
                NullChecks.throwUninitializedProperty(b_2.a("", ""));
                throw null;
            }
            recyclerView.setAdapter(filterConditionAdapter2);
            recyclerView.getContext();
            recyclerView.setLayoutManager(new FixedLinearLayoutManager(0));
            FilterConditionAdapter filterConditionAdapter = adapter;
            if (filterConditionAdapter != null) {
                filterConditionAdapter.setOnItemClickListener(new ItemClickListener(this));
            } else {
                NullChecks.throwUninitializedProperty(b_2.a("", ""));
                throw null;
            }
        } else {
            NullChecks.throwUninitializedProperty(b_2.a("", ""));
            throw null;
        }
    }

    public final void setConditions(ArrayList<Integer> list, ArrayList<Integer> list2) {
        NullChecks.checkParameterNotNull(list, b_2.a("", ""));
        NullChecks.checkParameterNotNull(list2, b_2.a("", ""));
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Integer num : list) {
            arrayList.add(new ConditionItem(num.intValue(), 0));
            i = 0;
        }
        Iterator<Integer> it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(new ConditionItem(((Number) it.next()).intValue(), 1));
        }
        FilterConditionAdapter filterConditionAdapter = adapter;
        if (filterConditionAdapter != null) {
            filterConditionAdapter.setNewData(arrayList);
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                // The list is hidden when there are no conditions
                recyclerView.setVisibility(!CollectionUtils.isNotEmpty(arrayList) ? 8 : i);
            } else {
                NullChecks.throwUninitializedProperty(b_2.a("", ""));
                throw null;
            }
        } else {
            NullChecks.throwUninitializedProperty(b_2.a("", ""));
            throw null;
        }
    }

    public FilterConditionViewHolder(Context context, LifecycleOwner lifecycleOwner, View view) {
        super(context, lifecycleOwner, view);
        NullChecks.checkParameterNotNull(context, b_2.a("", ""));
        NullChecks.checkParameterNotNull(lifecycleOwner, b_2.a("", ""));
        NullChecks.checkParameterNotNull(view, b_2.a("", ""));
        b_2.a("", "");
    }
}
