/*
 * Shows a fixed sample card with an exercise name, weight-unit labels and two history rows.
 * initView looks up the root layout, title, description, list and marker views through rootView
 * and stores them in fields. onStart and onResume read those fields, so initView must already have
 * run. onStart restyles the card when variant is 1, fills the exercise name from catalog entry
 * 10436 if it exists, writes the current weight-unit label into four unit views and hands a
 * one-item list to the adapter. onResume posts a PostedRunnable tagged 1 onto the marker view's
 * message queue instead of running it inside the callback.
 */
package dalravio.gym.gymlog.gymtrainer.iap;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.gym.common.viewholder.BaseLifeCycleViewHolder;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView;

import java.util.List;

import unnamed.AppUtil;
import unnamed.AppUtils3;
import unnamed.ColorResources;
import unnamed.ExerciseInfo;
import unnamed.ListHolder2;
import unnamed.MultiTypeExerciseAdapter;
import unnamed.RecordHistoryEntry;

import tasks.PostedRunnable;

public final class Iap04ViewHolder extends BaseLifeCycleViewHolder {
    /**
     * Only the value 1 is checked; any other value keeps the layout's own background and text
     * colours.
     */
    public final int variant;

    public ConstraintLayout layoutRoot;
    public TextView titleView;

    public TextView descView;

    public LinearLayoutForListView listView;

    public View markerView;

    public Iap04ViewHolder(Context context, LifecycleOwner owner, View view, int variant) {
        super(context, owner, view);
        this.variant = variant;
    }

    @Override
    public final void initView(View view) {
        // The lookups use rootView from the base class, not the view parameter passed in.
        View findViewById = rootView.findViewById(R.id.layout_iap_04);
        layoutRoot = (ConstraintLayout) findViewById;
        View findViewById2 = rootView.findViewById(R.id.tv_title);
        titleView = (TextView) findViewById2;
        View findViewById3 = rootView.findViewById(R.id.tv_desc);
        descView = (TextView) findViewById3;
        View findViewById4 = rootView.findViewById(R.id.list_view);
        listView = (LinearLayoutForListView) findViewById4;
        View findViewById5 = rootView.findViewById(R.id.layout_marker);
        markerView = findViewById5;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        View view = markerView;
        // Posting defers the runnable to a later turn of the UI thread, after onResume has
        // returned.
        view.post(new PostedRunnable(this, 1));
    }

    @Override 
    public final void onStart(LifecycleOwner owner) {
        // Variant 1 swaps in another background drawable and darker title and description colours;
        // nothing is reset for other variants.
        if (variant == 1) {
            ConstraintLayout constraintLayout = layoutRoot;
            constraintLayout.setBackgroundResource(R.drawable.bg_guide_result_04);

            TextView textView = titleView;
            textView.setTextColor(getColor(R.color.color_405150));

            TextView textView2 = descView;
            textView2.setTextColor(getColor(R.color.black_70));
        }

        // A null entry leaves tv_exercise_name showing whatever the layout already holds.
        ExerciseInfo exerciseInfo = (ExerciseInfo) exercisedata.ExerciseCatalog.getExercises().get(10436);

        View view = rootView;
        if (exerciseInfo != null) {
            View findViewById = view.findViewById(R.id.tv_exercise_name);
            ((TextView)findViewById).setText(exerciseInfo.name);
        }
        // The label is computed once and shared, so the 1RM, weight, volume and standalone unit
        // views always show the same unit.
        String unit = AppUtil.weightUnitLabel(ColorResources.weightUnit);
        View findViewById2 = view.findViewById(R.id.tv1RMUnit);
        ((TextView)findViewById2).setText(unit);

        View findViewById3 = view.findViewById(R.id.tvWeightUnit);
        ((TextView)findViewById3).setText(unit);

        View findViewById4 = view.findViewById(R.id.tvVolumeUnit);
        ((TextView)findViewById4).setText(unit);

        View findViewById5 = view.findViewById(R.id.tv_only_unit);
        ((TextView)findViewById5).setText(unit);

        // The two sample rows are fixed constructor values: (75.0, 2, 87.5) and (70.0, 3, 81.7).
        List sets = AppUtils3.listOf(new RecordHistoryEntry[]{new RecordHistoryEntry(75.0, 2, 87.5), new RecordHistoryEntry(70.0, 3, 81.7)});
        // Both rows are wrapped in one ListHolder2, so the adapter receives a single item that
        // carries the whole set list.
        List items = AppUtils3.singletonList(new ListHolder2(sets));
        LinearLayoutForListView linearLayoutForListView = listView;
        // The item layout and the type argument 4 select how MultiTypeExerciseAdapter renders the
        // holder.
        linearLayoutForListView.setAdapter(new MultiTypeExerciseAdapter(context, items, R.layout.item_record_history_iap, 4));
    }
}
