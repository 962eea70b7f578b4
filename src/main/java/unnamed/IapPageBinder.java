/*
 * Fills one of three list pages, chosen by an int page type: 0 builds three generated workouts, 1
 * shows five fixed catalog exercises with matching images, and any other value shows four guide
 * rows. The constructor routes the type through withType so setupView can read it, and also keeps
 * it in pageType for onCreate. setupView must assign listView before onCreate runs, or onCreate
 * throws. Each branch ends by giving listView a MultiTypeExerciseAdapter whose last argument
 * differs per page (2, 3 or 5).
 */
package unnamed;

import kotlin.random.RandomKt;

import kotlin.random.Random;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import exercisedata.ExerciseCatalog;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;
import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.entity.SelectExerciseEntity;
import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class IapPageBinder extends BasePageBinder {

    /**
     * Fixed per instance; onCreate switches on it, while setupView reads the static copy instead.
     */
    public final int pageType;

    public LinearLayoutForListView listView;

    /** The page type for setupView, which BasePageBinder's constructor calls before this class's own fields are set. */
    private static int pendingType;

    /**
     * Runs as the argument to super(...), so pendingType is set before BasePageBinder's
     * constructor starts; because the field is static, it holds whatever type the latest
     * construction passed.
     */
    private static View withType(View view, int pageType) {
        pendingType = pageType;
        return view;
    }

    public IapPageBinder(Context context, LifecycleOwner owner, View view, int pageType) {
        super(context, owner, withType(view, pageType));
        this.pageType = pageType;
    }

    /**
     * Each branch requires the layout root, title and description views to exist, throwing
     * NullPointerException otherwise, but keeps only the list view; the default branch uses
     * different ids for both the root and the list.
     */
    @Override
    public void setupView(View view) {
        // Reads the static copy, since while the superclass constructor runs this.pageType is not
        // yet assigned and reads 0.
        int pageType = pendingType;
        switch (pageType) {
            case 0:
                ConstraintLayout layoutIap01 = (ConstraintLayout) this.view.findViewById(R.id.layout_iap_01);
                Objects.requireNonNull(layoutIap01);
                android.widget.TextView tvTitle = (android.widget.TextView) this.view.findViewById(R.id.tv_title);
                Objects.requireNonNull(tvTitle);
                android.widget.TextView tvDesc = (android.widget.TextView) this.view.findViewById(R.id.tv_desc);
                Objects.requireNonNull(tvDesc);
                LinearLayoutForListView listView = (LinearLayoutForListView) this.view.findViewById(R.id.list_view);
                Objects.requireNonNull(listView);
                this.listView = listView;
                break;
            case 1:
                ConstraintLayout layoutIap02 = (ConstraintLayout) this.view.findViewById(R.id.layout_iap_02);
                Objects.requireNonNull(layoutIap02);
                android.widget.TextView tvTitle2 = (android.widget.TextView) this.view.findViewById(R.id.tv_title);
                Objects.requireNonNull(tvTitle2);
                android.widget.TextView tvDesc2 = (android.widget.TextView) this.view.findViewById(R.id.tv_desc);
                Objects.requireNonNull(tvDesc2);
                LinearLayoutForListView listView2 = (LinearLayoutForListView) this.view.findViewById(R.id.list_view);
                Objects.requireNonNull(listView2);
                this.listView = listView2;
                break;
            default:
                ConstraintLayout layoutIap03 = (ConstraintLayout) this.view.findViewById(R.id.layout_iap_03_plan);
                Objects.requireNonNull(layoutIap03);
                android.widget.TextView tvTitle3 = (android.widget.TextView) this.view.findViewById(R.id.tv_title);
                Objects.requireNonNull(tvTitle3);
                android.widget.TextView tvDesc3 = (android.widget.TextView) this.view.findViewById(R.id.tv_desc);
                Objects.requireNonNull(tvDesc3);
                LinearLayoutForListView listView3 = (LinearLayoutForListView) this.view.findViewById(R.id.listView);
                Objects.requireNonNull(listView3);
                this.listView = listView3;
                break;
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        int pageType = this.pageType;
        Context context = this.context;
        Objects.requireNonNull(owner);
        switch (pageType) {
            case 0: {
                // Three workout names; each becomes one DalraVio, in the same order.
                List names = CollectionsKt.listOf(new String[]{StringUtils.decode("", ""),
                        StringUtils.decode("", ""),
                        StringUtils.decode("", "")});
                ArrayList workouts = new ArrayList<>();
                int index = 0;
                for (Object item : names) {
                    int nextIndex = index + 1;
                    // index only turns negative after wrapping past Integer.MAX_VALUE;
                    // throwIndexOverflow then throws, so throw null is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String name = (String) item;
                    // Seeded from the clock; this generator supplies the exercise and round
                    // counts, while the ids come from ListUtils.randomItem.
                    Random random = RandomKt.Random(System.currentTimeMillis());
                    ArrayList dataSet = new ArrayList<>();
                    try {
                        // The upper bound is exclusive, so each workout asks for 3 or 4 exercises.
                        int exerciseCount = random.nextInt(3, 5);
                        ArrayList selectedIds = new ArrayList<>();
                        // Snapshot of every catalog id, filtered below to drop the ids
                        // ExerciseMapper.isCustomId accepts.
                        ArrayList allIds = new ArrayList(ExerciseCatalog.INSTANCE.getExercises().keySet());
                        ArrayList candidateIds = new ArrayList<>();
                        int size = allIds.size();
                        int k = 0;
                        while (k < size) {
                            Object idItem = allIds.get(k);
                            k++;
                            Integer candidate = (Integer) idItem;
                            if (!ExerciseMapper.isCustomId(candidate)) {
                                candidateIds.add(idItem);
                            }
                        }
                        // Pick distinct random exercise ids.
                        for (int i3 = 0; i3 < exerciseCount; i3++) {
                            Random.Default defaultRandom = Random.Default;
                            Integer id;
                            // Redraws until the id is not yet in selectedIds; this only finishes
                            // when candidateIds holds at least exerciseCount distinct ids.
                            for (id = (Integer) ListUtils.randomItem(candidateIds); selectedIds.contains(id); id = (Integer) ListUtils.randomItem(candidateIds)) {
                                Random.Default retryRandom = Random.Default;
                            }
                            Objects.requireNonNull(id);
                            selectedIds.add(id);
                        }
                        // A selected id missing from the catalog is skipped, so dataSet can end up
                        // shorter than exerciseCount, while the remaining exercises keep their i2
                        // + 1 position, e.g. 1 and 3 if the second lookup fails.
                        for (int i2 = 0; i2 < exerciseCount; i2++) {
                            int intValue = ((Number) selectedIds.get(i2)).intValue();
                            ExerciseInfo exerciseInfo = (ExerciseInfo) ExerciseCatalog.INSTANCE.getExercises().get(intValue);
                            if (exerciseInfo != null) {
                                ArrayList rounds = new ArrayList<>();
                                // 5 to 9 rounds, each slot holding the same GymExerciseRound.EMPTY
                                // reference.
                                int roundCount = random.nextInt(5, 10);
                                for (int r = 0; r < roundCount; r++) {
                                    rounds.add(GymExerciseRound.EMPTY);
                                }
                                String exerciseId = IdUtils.generateUuid();
                                int exerciseType = AppUtils.resolveRoundState(exerciseInfo);
                                String exerciseName = exerciseInfo.name;
                                // Each exercise gets an id from IdUtils.generateUuid, its catalog
                                // id, a round state derived from the catalog entry, the catalog
                                // name and its 1-based order; the remaining arguments are fixed
                                // empty or default values.
                                dataSet.add(new GymExercise(exerciseId, intValue, exerciseType, exerciseName, i2 + 1, rounds, new ArrayList(), false, false,
                                        false, false, "", -1, -1L));
                            }
                        }
                    } catch (Exception e) {
                        // Any failure is printed and swallowed; the workout is still added below
                        // with whatever exercises were built before the throw.
                        e.printStackTrace();
                    }
                    // Copies dataSet into a new list handed to the workout, along with its name
                    // and the loop index; the other constructor arguments are zero, false or 0L.
                    ArrayList exercises = new ArrayList<>(dataSet);
                    workouts.add(new DalraVio(0L, name, 0L, 0L, 0L, 0L, false, exercises, 0, 0, index, false, 0L, 0, 0, false,
                            false, 0L, 0L, 0L));
                    index = nextIndex;
                }
                // Logged once, after all three workouts are built.
                Analytics2.logEvent("", "", context, "", "");
                MultiTypeExerciseAdapter multiTypeExerciseAdapter = new MultiTypeExerciseAdapter(context, workouts, R.layout.item_custom_iap, 2);
                LinearLayoutForListView listView = this.listView;
                // listView is set only by setupView; if it is still null, Intrinsics throws
                // UninitializedPropertyAccessException rather than a plain NullPointerException.
                if (listView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
                    throw null;
                }
                listView.setAdapter(multiTypeExerciseAdapter);
                break;
            }
            case 1: {
                // Five catalog ids, paired by position with the five drawables below.
                List exerciseIds = CollectionsKt.listOf(new Integer[]{10375, 10097, 10028, 10147, 10093});
                List imageIds = CollectionsKt.listOf(new Integer[]{
                        R.drawable.img_iap_p2_01,
                        R.drawable.img_iap_p2_02,
                        R.drawable.img_iap_p2_03,
                        R.drawable.img_iap_p2_04,
                        R.drawable.img_iap_p2_05
                });
                ArrayList entities = new ArrayList<>();
                // index advances for every id, even skipped ones, so each image stays with its id:
                // if 10097 is absent, 10028 still gets img_iap_p2_03.
                int index = 0;
                for (Object item : exerciseIds) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int exerciseId = ((Number) item).intValue();
                    ExerciseInfo exerciseInfo = (ExerciseInfo) ExerciseCatalog.INSTANCE.getExercises().get(exerciseId);
                    // Ids missing from the catalog add no row, so the list can hold fewer than
                    // five entities.
                    if (exerciseInfo != null) {
                        // Built with -1, an empty string and false alongside the catalog entry;
                        // only the image id is set afterwards.
                        SelectExerciseEntity entity = new SelectExerciseEntity(-1, "", exerciseInfo, false);
                        entity.setExerciseImgId(((Number) imageIds.get(index)).intValue());
                        entities.add(entity);
                    }
                    index = nextIndex;
                }
                Analytics2.logEvent("", "", context, "", "");
                MultiTypeExerciseAdapter adapter = new MultiTypeExerciseAdapter(context, entities, R.layout.item_exercises_iap, 3);
                LinearLayoutForListView listView = this.listView;
                if (listView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
                    throw null;
                }
                listView.setAdapter(adapter);
                break;
            }
            default: {
                // Four guide rows: the first two use the same string resource, the third has empty
                // text and the fourth uses the chest string.
                GuideItem[] guideItems = new GuideItem[4];
                String string = context.getString(2131952606);
                guideItems[0] = new GuideItem(Objects.requireNonNull(string));
                String string1 = context.getString(2131952606);
                guideItems[1] = new GuideItem(Objects.requireNonNull(string1));
                guideItems[2] = new GuideItem("");
                String string2 = context.getString(R.string.chest);
                guideItems[3] = new GuideItem(Objects.requireNonNull(string2));
                List items = CollectionsKt.listOf(guideItems);
                StringUtils.decode("", "");
                StringUtils.decode("", "");
                // Guide rows use layout item_plan_child_item_guide, with 5 as the adapter's last
                // argument.
                MultiTypeExerciseAdapter adapter = new MultiTypeExerciseAdapter(context, items, R.layout.item_plan_child_item_guide, 5);
                LinearLayoutForListView listView = this.listView;
                if (listView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
                    throw null;
                }
                listView.setAdapter(adapter);
                break;
            }
        }
    }
}
