/*
 * Shows three training entries on a purchase page, choosing male or female artwork from
 * GenderUtils. initView caches the views, and onStart, which depends on them, may restyle the page
 * and then attaches a TrainingAdapter built from the three items.
 */
package dalravio.gym.gymlog.gymtrainer.iap;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import adapter.TrainingAdapter;
import adapter.TrainingItem;


import com.blankj.utilcode.util.b_2;
import com.zaldadex.workout.framework.utils.GenderUtils;
import com.gym.common.viewholder.BaseLifeCycleViewHolder;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Iap03ViewHolder extends BaseLifeCycleViewHolder {
    public TextView descView;
    public LinearLayoutForListView exerciseList;
    public ConstraintLayout container;
    public TextView titleView;
    /**
     * Only the value 1 changes the styling, applying the third guide-result background and title
     * colour.
     */
    public final int variant;
    
    public Iap03ViewHolder(Context context, LifecycleOwner lifecycleOwner, View view, int variant) {
        super(context, lifecycleOwner, view);
        Intrinsics.checkNotNullParameter(context, b_2.a("", ""));
        Intrinsics.checkNotNullParameter(lifecycleOwner, b_2.a("", ""));
        b_2.a("", "");
        this.variant = variant;
    }
    
    /**
     * Views come from rootView, and the casts have no null check, so a missing id surfaces later
     * as an uninitialized-property error in onStart.
     */
    @Override
    public final void initView(View view) {
        View container1;
        Intrinsics.checkNotNullParameter(view, b_2.a("", ""));
        View container2 = this.rootView;
        View findViewById = container2.findViewById(R.id.layout_iap_03);
        this.container = (ConstraintLayout) findViewById;
        container1 = container2.findViewById(R.id.tv_title);
        this.titleView = (TextView) container1;
        container1 = container2.findViewById(R.id.tv_desc);
        this.descView = (TextView) container1;
        container1 = container2.findViewById(R.id.list_view);
        this.exerciseList = (LinearLayoutForListView) container1;
    }


    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        ConstraintLayout container;
        b_2.a("", "");
        TextView titleView;
        // Each view is checked in turn, and the first unset one throws before any later styling
        // runs.
        if (this.variant == 1) {
            container = this.container;
            if (container != null) {
                container.setBackgroundResource(R.drawable.bg_guide_result_03);
                titleView = this.titleView;
                if (titleView != null) {
                    titleView.setTextColor(getColor(R.color.color_354360));

                    TextView descView = this.descView;
                    if (descView != null) {
                        descView.setTextColor(getColor(R.color.black_70));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", ""));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", ""));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", ""));
                throw null;
            }

        }

        // Only the first item also switches its raw string resource id by gender; the other two
        // use one id for both. GenderUtils.isMale is called once per choice, so all picks assume
        // its answer stays the same during this call.
        TrainingItem first = new TrainingItem(GenderUtils.isMale() ? 2131886280 : 2131887039, 3,
                GenderUtils.isMale() ? R.drawable.img_iap_training_1 : R.drawable.img_iap_training_f_1);
        TrainingItem second = new TrainingItem(2131887233, 5,
                GenderUtils.isMale() ? R.drawable.img_iap_training_2 : R.drawable.img_iap_training_f_2);
        TrainingItem third = new TrainingItem(2131886587, 4,
                GenderUtils.isMale() ? R.drawable.img_iap_training_3 : R.drawable.img_iap_training_f_3);
        // The list order fixes the row order: first, second, third.
        List list = kotlin.collections.CollectionsKt.listOf(new TrainingItem[]{first, second, third});


        // context is the field inherited from the base holder, not a parameter of onStart.
        TrainingAdapter adapter = new TrainingAdapter(context, list);

        LinearLayoutForListView linearLayoutForListView = this.exerciseList;
        // The adapter is attached only if the list view was bound; otherwise onStart throws after
        // building the items.
        if (linearLayoutForListView != null) {
            linearLayoutForListView.setAdapter(adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", ""));
            throw null;
        }
    }
}
