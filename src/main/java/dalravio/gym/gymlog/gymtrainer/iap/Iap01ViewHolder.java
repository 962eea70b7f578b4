/*
 * Shows a preview of three generated workout plans on a purchase page. initView must run before
 * onStart, since onStart reads the bound container, title, description and list views and throws
 * if one it needs is still unset. onStart may restyle the page, then for each of three plan names
 * draws three or four distinct non-custom exercises from the catalog. Each exercise gets five to
 * nine empty rounds, the exercises are wrapped in a DalraVio plan, and all plans go to a
 * MultiTypeExerciseAdapter shown in the list.
 */
package dalravio.gym.gymlog.gymtrainer.iap;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import unnamed.MultiTypeExerciseAdapter;

import kotlin.random.RandomKt;


import com.blankj.utilcode.util.b_2;
import unnamed.ExerciseMapper;
import unnamed.AppUtils;
import unnamed.IdUtils;
import com.gym.common.viewholder.BaseLifeCycleViewHolder;
import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;
import com.dalravio.model.DalraVio;

import unnamed.ExerciseInfo;

import kotlin.random.Random;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import exercisedata.ExerciseCatalog;
import kotlin.jvm.internal.Intrinsics;

public final class Iap01ViewHolder extends BaseLifeCycleViewHolder {
    public TextView descView;
    public LinearLayoutForListView exerciseList;
    public ConstraintLayout container;
    public TextView titleView;
    /**
     * Only the value 1 changes anything: it swaps in the guide-result background and darker text
     * colours, while any other value keeps the layout's own styling.
     */
    public final int variant;
    
    public Iap01ViewHolder(Context context, LifecycleOwner lifecycleOwner, View view, int variant2) {
        super(context, lifecycleOwner, view);
        Intrinsics.checkNotNullParameter(context, b_2.a("", ""));
        Intrinsics.checkNotNullParameter(lifecycleOwner, b_2.a("", ""));
        b_2.a("", "");
        this.variant = variant2;
    }
    
    /**
     * Caches the four views from rootView rather than the passed view, failing fast with a
     * null-check error if a lookup comes back empty.
     */
    @Override
    public final void initView(View view) {
        Intrinsics.checkNotNullParameter(view, b_2.a("", ""));
        View view2 = this.rootView;
        View findViewById = view2.findViewById(R.id.layout_iap_01);
        Intrinsics.checkNotNullExpressionValue(findViewById, b_2.a("", ""));
        this.container = (ConstraintLayout) findViewById;
        View findViewById2 = view2.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, b_2.a("", ""));
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view2.findViewById(R.id.tv_desc);
        Intrinsics.checkNotNullExpressionValue(findViewById3, b_2.a("", ""));
        this.descView = (TextView) findViewById3;
        View findViewById4 = view2.findViewById(R.id.list_view);
        Intrinsics.checkNotNullExpressionValue(findViewById4, b_2.a("", ""));
        this.exerciseList = (LinearLayoutForListView) findViewById4;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        b_2.a("", "");
        ConstraintLayout constraintLayout = null;
        TextView textView = null;
        // Each view is checked before use, so an unset view raises Kotlin's uninitialized-property
        // error instead of a NullPointerException.
        if (this.variant == 1) {
            ConstraintLayout constraintLayout2 = this.container;
            if (constraintLayout2 != null) {
                constraintLayout = constraintLayout2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", ""));
                throw null;
            }
            constraintLayout.setBackgroundResource(R.drawable.bg_guide_result_01);
            TextView textView2 = this.titleView;
            if (textView2 != null) {
                textView = textView2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", ""));
                throw null;
            }
            textView.setTextColor(getColor(R.color.color_2F4D93));
            TextView textView3 = this.descView;
            TextView textView4 = textView3;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", ""));
                throw null;
            }
            textView4.setTextColor(getColor(R.color.black_70));
        }
        // Three plan names, so the loop below yields exactly three plans, one per name, in this
        // order.
        List list = CollectionsKt.listOf(new String[]{b_2.a("", ""), b_2.a("", ""), b_2.a("", "")});
        ArrayList arrayList = new ArrayList();
        int n = 0;
        for (Object object : list) {
            int n2 = n + 1;
            // Index guard from Kotlin's indexed iteration; with three items n stays between 0 and
            // 2 and never trips it.
            if (n < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) object;
            // A fresh generator seeded from the clock drives this plan's exercise count and round
            // counts, so plans built within the same millisecond get the same counts; the exercise
            // ids themselves are drawn from Random.Default.
            Random rawRandom = RandomKt.Random(System.currentTimeMillis());
            ArrayList arrayList2 = new ArrayList();
            try {
                // The upper bound is exclusive, so size is 3 or 4.
                int size = rawRandom.nextInt(3, 5);
                ArrayList idList = new ArrayList();
                // Snapshots the catalog's keys into a list, then keeps only the ids that
                // ExerciseMapper does not flag as custom.
                Enumeration<Integer> keys = Collections.enumeration(ExerciseCatalog.INSTANCE.getExercises().keySet());
                Intrinsics.checkNotNullExpressionValue(keys, b_2.a("", ""));
                Iterable exercises = Collections.list(keys);
                Intrinsics.checkNotNullExpressionValue(exercises, b_2.a("", ""));
                ArrayList arrayList3 = new ArrayList();
                Iterator iterator = exercises.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Integer id = (Integer) next;
                    Intrinsics.checkNotNullExpressionValue(id, b_2.a("", ""));
                    if (!ExerciseMapper.isCustomId(id)) {
                        arrayList3.add(next);
                    }
                }
                // Picks distinct exercise ids at random
                int i = 0;
                while (i < size) {
                    Object exercise = CollectionsKt.random(arrayList3, Random.Default);
                    // Redraws until an unused id turns up, so the filtered list needs at least
                    // size ids; an empty list makes random throw, which the catch below absorbs.
                    while (idList.contains(exercise)) {
                        exercise = CollectionsKt.random(arrayList3, Random.Default);
                    }
                    Intrinsics.checkNotNullExpressionValue(exercise, b_2.a("", ""));
                    idList.add(exercise);
                    i++;
                }
                int i2 = 0;
                while (i2 < size) {
                    int exerciseId = ((Number) idList.get(i2)).intValue();
                    // An id with no catalog entry is skipped but i2 still advances, so order
                    // numbers can have gaps: with four ids and the second one missing, the orders
                    // are 1, 3 and 4.
                    ExerciseInfo value = (ExerciseInfo) ExerciseCatalog.INSTANCE.getExercises().get(exerciseId);
                    if (value != null) {
                        ArrayList newRounds = new ArrayList();
                        // Each exercise gets 5 to 9 placeholder rounds, again with an exclusive
                        // upper bound.
                        int rd = rawRandom.nextInt(5, 10);
                        int n3 = 0;
                        while (n3 < rd) {
                            newRounds.add(GymExerciseRound.EMPTY);
                            n3 = n3 + 1;
                        }
                        String uid = IdUtils.generateUuid();
                        int exerciseVideoId = AppUtils.resolveRoundState(value);
                        String name = value.name;
                        Intrinsics.checkNotNullExpressionValue(name, b_2.a("", ""));
                        // The position is 1-based; the remaining arguments are fixed defaults (an
                        // empty list, false flags, an empty string and -1 values).
                        arrayList2.add(new GymExercise(uid, exerciseId, exerciseVideoId, name, i2 + 1, newRounds,
                                new ArrayList(), false, false, false, false, "", -1, -1L));
                    }
                    i2++;
                }
            } catch (Exception e5) {
                e5.printStackTrace();
            }
            ArrayList list3 = new ArrayList(arrayList2);
            String name = str;
            // The loop index n (0, 1 or 2) is passed alongside the copied exercise list, and every
            // other field gets a zero, false or default value.
            arrayList.add(new DalraVio(0L, name, 0L, 0L, 0L, 0L, false, list3, 0, 0, n, false, 0L, 0, 0, false,
                    false, 0L, 0L, 0L));
            n = n2;
        }
        // The adapter receives all three plans at once, with item_custom_iap as the row layout and
        // 2 as its type argument.
        MultiTypeExerciseAdapter adapter = new MultiTypeExerciseAdapter(this.context, arrayList, R.layout.item_custom_iap, 2);
        LinearLayoutForListView listView = this.exerciseList;
        if (listView != null) {
            listView.setAdapter(adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", ""));
            throw null;
        }
    }
}
