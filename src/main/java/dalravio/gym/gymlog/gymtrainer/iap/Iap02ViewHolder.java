/*
 * Shows a fixed list of five catalog exercises, each with its own illustration, on a purchase
 * page. initView caches the container, title, description and list views, and onStart, which needs
 * them set, may restyle the page before filling the list. Exercise ids and drawables are paired by
 * index, and ids missing from the catalog are dropped while the pairing stays intact.
 */
package dalravio.gym.gymlog.gymtrainer.iap;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import unnamed.MultiTypeExerciseAdapter;


import com.blankj.utilcode.util.b_2;
import com.gym.common.viewholder.BaseLifeCycleViewHolder;

import unnamed.ExerciseInfo;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.entity.SelectExerciseEntity;
import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView;

import java.util.ArrayList;
import java.util.List;

import exercisedata.ExerciseCatalog;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Iap02ViewHolder extends BaseLifeCycleViewHolder {
    public ConstraintLayout container;
    public TextView titleView;
    public TextView descView;
    public LinearLayoutForListView exerciseList;
    /**
     * The value 1 switches to the second guide-result background and its title colour; other
     * values leave the layout styling alone.
     */
    public final int variant;

    public Iap02ViewHolder(Context context, LifecycleOwner lifecycleOwner, View view, int variant2) {
        super(context, lifecycleOwner, view);
        Intrinsics.checkNotNullParameter(context, b_2.a("", ""));
        Intrinsics.checkNotNullParameter(lifecycleOwner, b_2.a("", ""));
        b_2.a("", "");
        this.variant = variant2;
    }

    /**
     * These casts have no null check, so a missing view id leaves the field null until onStart
     * throws on it.
     */
    @Override
    public final void initView(View view) {
        Intrinsics.checkNotNullParameter(view, b_2.a("", ""));
        View view2 = this.rootView;
        // 初始化 container, titleView, descView, exerciseList
        View findViewById = view2.findViewById(R.id.layout_iap_02);
        this.container = (ConstraintLayout) findViewById;
        View findViewById2 = view2.findViewById(R.id.tv_title);
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view2.findViewById(R.id.tv_desc);
        this.descView = (TextView) findViewById3;
        View findViewById4 = view2.findViewById(R.id.list_view);
        this.exerciseList = (LinearLayoutForListView) findViewById4;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        b_2.a("", "");
        ConstraintLayout container;
        TextView titleView;
        TextView descView;
        // The nested checks fail on the first unset view, in the order container, title,
        // description.
        if (this.variant == 1) {
            container = this.container;
            if (container != null) {
                container.setBackgroundResource(R.drawable.bg_guide_result_02);
                titleView = this.titleView;
                if (titleView != null) {
                    titleView.setTextColor(getColor(R.color.color_2C4B70));
                    descView = this.descView;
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
        // Catalog keys to show, in display order; list1 below must keep the same length and order,
        // since entries are matched by position.
        List list = CollectionsKt.listOf(new Integer[]{10375, 10097, 10028, 10147, 10093});
        List list1 = CollectionsKt.listOf(new Integer[]{
                R.drawable.img_iap_p2_01, R.drawable.img_iap_p2_02, R.drawable.img_iap_p2_03, R.drawable.img_iap_p2_04,
                R.drawable.img_iap_p2_05});
        int n = 0;
        ArrayList arrayList = new ArrayList();
        for (Object object : list) {
            int n2 = n + 1;
            ExerciseInfo exerciseInfo;
            // Kotlin's indexed-loop guard; five items keep n between 0 and 4.
            if (n < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int exerciseId = ((Number) object).intValue();
            exerciseInfo = (ExerciseInfo) ExerciseCatalog.INSTANCE.getExercises().get(exerciseId);
            // n advances even when the lookup fails, so a skipped id never shifts later images: if
            // the second id were absent, the third exercise would still get img_iap_p2_03.
            if (exerciseInfo != null) {
                b_2.a("", "");
                // -1, an empty string and false fill the entity's other slots; only the catalog
                // entry and the image vary per row.
                SelectExerciseEntity selectExerciseEntity = new SelectExerciseEntity(-1,
                        "",
                        exerciseInfo,
                        false);
                selectExerciseEntity.setExerciseImgId(((Number) list1.get(n)).intValue());
                arrayList.add(selectExerciseEntity);
            }
            n = n2;
        }
        // Row layout item_exercises_iap and type 3 are handed to the same adapter class that
        // Iap01ViewHolder uses, with different arguments.
        MultiTypeExerciseAdapter adapter = new MultiTypeExerciseAdapter(this.context, arrayList, R.layout.item_exercises_iap, 3);
        LinearLayoutForListView listView = this.exerciseList;

        if (listView != null) {

           listView.setAdapter(adapter);
        } else {
           Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", ""));
           throw null;
        }
    }
}
