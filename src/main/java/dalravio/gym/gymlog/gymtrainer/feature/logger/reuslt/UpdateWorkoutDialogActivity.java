/*
 * Compares the workout held in `TemplateCache.currentWorkout` with an origin workout passed in the
 * intent under "origin_workout", and lists the differences in a dialog-style screen. `initViews`
 * walks both exercise lists for superset changes, reorders, round edits, replacements, additions
 * and drops. It wraps each difference in a `WorkoutDiffItem` with an integer type, sorts them, and
 * gives them to a `ResultDiffAdapter` that maps each type to a row layout. Each item's `enabled`
 * flag is its selection: `updateConfirmButton` counts the flags to set up the update button, and
 * `selectStates` carries them across recreation through the saved bundle. The activity finishes at
 * once if there is no origin workout or no difference.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;
import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.KProperty;

import unnamed.SwitchClickListener;
import unnamed.DateUtils;
import unnamed.ListUtils;
import unnamed.ViewBindingFactory;
import unnamed.SupersetChangedItem;
import unnamed.AppUtils;
import unnamed.ViewBindingDelegate;
import unnamed.ClickHandler;
import unnamed.AppCallbacks;
import unnamed.SupersetUtilsKt;
import unnamed.MultiCallback;
import unnamed.ExercisePair;
import unnamed.CoroutineLauncher;
import kotlin.collections.CollectionsKt;
import unnamed.EventLogger;
import unnamed.ExerciseListWrapper;
import unnamed.TemplateCache;
import unnamed.RoundGroup;
import unnamed.ReorderPayload;
import unnamed.ObjectUtils;
import unnamed.AppUtils3;
import unnamed.ReplaceBatch;
import unnamed.BaseActivity;
import unnamed.ContinuationTask;
import unnamed.SortComparator;
import unnamed.WorkoutDiffItem;
import androidx.core.view.ViewCompat;
import unnamed.Utility;
import unnamed.BindingInvoker;
import unnamed.ExerciseListPayload;
import unnamed.WorkoutCategories;
import unnamed.DispatchRunnable6;
import unnamed.TaskRunnable5;
import unnamed.TemplateBlock;
import unnamed.CollectionUtils;
import unnamed.ActivityDialogUpdateWorkoutBinding;
import unnamed.SwitchDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class UpdateWorkoutDialogActivity extends BaseActivity {

    /**
     * Holds the single property reference that `getBinding` passes to `bindingDelegate.getValue`;
     * only index 0 exists.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(UpdateWorkoutDialogActivity.class, "binding", "getBinding()Lgymworkout/gym/gymlog/gymtrainer/databinding/ActivityDialogUpdateWorkoutBinding;", 0)};
    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(0, new ViewBindingFactory(1, 25));

    public static final AppCallbacks logTag = new AppCallbacks(18);

    /**
     * Set only when `initViews` finds at least one difference; `onSaveInstanceState` reads the
     * selection flags from it and saves nothing while it is null.
     */
    public List<WorkoutDiffItem> diffItems;

    /**
     * Scratch list in the same order as `diffItems`: rebuilt from the items' flags on save, and
     * refilled from the bundle on restore.
     */
    public final ArrayList<Boolean> selectStates = new ArrayList<>();

    /**
     * Its value is compared with "history" to choose the template label and is passed to both log
     * calls at the end of `initViews`.
     */
    public final Lazy source = LazyKt.lazy(new BindingInvoker(this, 4));

    @Override
    public final int getLayoutId() {
        return R.layout.activity_dialog_update_workout;
    }

    public final ActivityDialogUpdateWorkoutBinding getBinding() {
        return (ActivityDialogUpdateWorkoutBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().rootLayout, new SwitchDelegate(this, 1));
        TextView tvUpdate = (TextView)UpdateWorkoutDialogActivity.this.findViewById(R.id.tv_update);
        TextView tvCancel = (TextView)UpdateWorkoutDialogActivity.this.findViewById(R.id.tv_cancel);
        RecyclerView rvMain = UpdateWorkoutDialogActivity.this.findViewById(R.id.rv_list);

        CoroutineLauncher.setClickAction(tvUpdate, new MultiCallback(this, 25));
        tvCancel.setOnClickListener(new SwitchClickListener(this, 13));
        // A missing extra, or one that is not a `DalraVio`, gives null, and the activity then
        // finishes without showing anything.
        final Serializable wWoIt = this.getIntent().getSerializableExtra("origin_workout");
        final DalraVio wR = wWoIt instanceof DalraVio ? (DalraVio)wWoIt : null;

        // `createdSupersetPks` is static shared state that the loop below fills with the keys of
        // new supersets, so it is emptied first to drop keys from an earlier comparison.
        Set createdSupersetPks = TemplateCache.createdSupersetPks;
        createdSupersetPks.clear();
        final List<WorkoutDiffItem> items;
        if (TemplateCache.currentWorkout != null && wR != null) {
            ArrayList<WorkoutDiffItem> diffs = new ArrayList<>();
            List<GymExercise> currentExercises = TemplateCache.currentWorkout.getExerciseList();
            List<GymExercise> originExercises = wR.getExerciseList();
            // Both lists pass through `linkSupersets` before the loops below, which find heads
            // with `isSupersetHead` and reach the members of a superset by following `getNext`.
            SupersetUtilsKt.linkSupersets(currentExercises);
            SupersetUtilsKt.linkSupersets(originExercises);

            // Supersets of the current workout compared with those of the origin workout
            for (GymExercise head : currentExercises) {
                if (!head.isSupersetHead()) {
                    continue;
                }
                String supersetPk = head.getSupersetPk();
                // A superset counts as created only when no origin exercise at all carries its
                // key. All members from the head onward go into one type 256 item.
                if (supersetPk != null && supersetPk.length() != 0) {
                    GymExercise sameSuperset = null;
                    for (GymExercise originExercise : originExercises) {
                        if (TextUtils.equals(originExercise.getSupersetPk(), supersetPk)) {
                            sameSuperset = originExercise;
                            break;
                        }
                    }
                    if (sameSuperset == null) {
                        createdSupersetPks.add(supersetPk);
                        ArrayList<GymExercise> members = new ArrayList<>();
                        for (GymExercise member = head; member != null; member = member.getNext()) {
                            members.add(member);
                        }
                        diffs.add(new WorkoutDiffItem(256, new ExerciseListWrapper(members)));
                    }
                }
                // This check also runs for a superset just reported as created; no origin head
                // matches it then, so `found` stays false and the `continue` skips it.
                String headSupersetPk = head.getSupersetPk();
                if (headSupersetPk != null && headSupersetPk.length() != 0) {
                    ArrayList<GymExercise> currentMembers = new ArrayList<>();
                    ArrayList<GymExercise> originMembers = new ArrayList<>();
                    for (GymExercise member = head; member != null; member = member.getNext()) {
                        currentMembers.add(member);
                    }
                    boolean found = false;
                    // No break here: if several origin heads share the key, the members of each of
                    // them are appended to `originMembers`.
                    for (GymExercise originHead : originExercises) {
                        if (originHead.isSupersetHead() && TextUtils.equals(headSupersetPk, originHead.getSupersetPk())) {
                            for (GymExercise member = originHead; member != null; member = member.getNext()) {
                                originMembers.add(member);
                            }
                            found = true;
                        }
                    }
                    if (!found) {
                        continue;
                    }
                    // Changed when the sizes differ or a current member has no equal origin member
                    boolean changed;
                    // Origin members are not used up by a match, so the check ignores order:
                    // current [A, B] against origin [B, A] is unchanged. A match needs both
                    // `sameTo` and an equal `fromTemplate` flag.
                    if (currentMembers.size() == originMembers.size()) {
                        changed = false;
                        for (int i = 0; i < currentMembers.size(); i++) {
                            GymExercise member = currentMembers.get(i);
                            boolean matched = false;
                            for (int j = 0; j < originMembers.size(); j++) {
                                GymExercise originMember = originMembers.get(j);
                                if (member.sameTo(originMember)
                                        && member.getFromTemplate() == originMember.getFromTemplate()) {
                                    matched = true;
                                    break;
                                }
                            }
                            if (!matched) {
                                changed = true;
                                break;
                            }
                        }
                    } else {
                        changed = true;
                    }
                    if (changed) {
                        diffs.add(new WorkoutDiffItem(257, new SupersetChangedItem(originMembers, currentMembers)));
                    }
                }
            }

            // Superset heads of the origin workout whose superset the current workout no longer has
            Set<String> currentSupersetPks = new LinkedHashSet<>();
            for (GymExercise exercise : currentExercises) {
                if (exercise.isSupersetHead()) {
                    String supersetPk = exercise.getSupersetPk();
                    if (supersetPk == null) {
                        continue;
                    }
                    currentSupersetPks.add(supersetPk);
                }
            }
            // An origin superset whose key no current head carries becomes a type 258 item listing
            // all of its members.
            for (GymExercise originHead : originExercises) {
                if (originHead.isSupersetHead()) {
                    String supersetPk = originHead.getSupersetPk();
                    if (supersetPk == null || currentSupersetPks.contains(supersetPk)) {
                        continue;
                    }
                    ArrayList<GymExercise> members = new ArrayList<>();
                    for (GymExercise member = originHead; member != null; member = member.getNext()) {
                        members.add(member);
                    }
                    diffs.add(new WorkoutDiffItem(258, new ExerciseListWrapper(members)));
                }
            }

            // Order, round, replace and add changes of each current exercise
            int index = 0;
            for (GymExercise exercise : currentExercises) {
                // Current exercises are renumbered from 1 in list order before the reorder check.
                // Origin indices are not touched, so the comparison is against the index the
                // origin exercise already carries.
                int position = index + 1;
                exercise.setIndex(position);
                if (exercise.getFromTemplate()) {
                    // Gathers the key of every origin exercise. The set is the same for each
                    // template exercise and only answers whether a superset member's key existed
                    // in the origin.
                    Set<String> originSupersetPks = new LinkedHashSet<>();
                    for (GymExercise originExercise : originExercises) {
                        String supersetPk = originExercise.getSupersetPk();
                        if (supersetPk != null) {
                            originSupersetPks.add(supersetPk);
                        }
                    }
                    for (GymExercise originExercise : originExercises) {
                        // A reorder is reported for a template exercise whose `sameTo` origin is
                        // at a different index, provided the exercise is outside any superset or
                        // its superset key is also in the origin.
                        if (originExercise.sameTo(exercise)
                                && (!exercise.getInSuperset() || ListUtils.contains(originSupersetPks, exercise.getSupersetPk()))
                                && exercise.getIndex() != originExercise.getIndex()) {
                            // All reorders share one type 263 item: the first creates it, and
                            // later pairs are appended to its list unless `contains` already finds
                            // an equal pair.
                            WorkoutDiffItem reorderItem = null;
                            for (WorkoutDiffItem diff : diffs) {
                                if (diff.itemType == 263) {
                                    reorderItem = diff;
                                    break;
                                }
                            }
                            if (reorderItem == null) {
                                diffs.add(new WorkoutDiffItem(263, new ReorderPayload(AppUtils3.arrayListOf(new ExercisePair[]{new ExercisePair(originExercise, exercise)}))));
                            } else {
                                ExercisePair pair = new ExercisePair(originExercise, exercise);
                                ArrayList pairs = ((ReorderPayload)reorderItem.item).pairs;
                                if (!pairs.contains(pair)) {
                                    pairs.add(pair);
                                }
                            }
                        }
                    }
                    // Each origin exercise that is `sameTo` this exercise is compared round by
                    // round; a difference in round count counts as a change without any further
                    // check.
                    for (GymExercise originExercise : originExercises) {
                        if (!originExercise.sameTo(exercise)) {
                            continue;
                        }
                        List<GymExerciseRound> originRounds = originExercise.getRoundList();
                        List<GymExerciseRound> currentRounds = exercise.getRoundList();
                        boolean changed = originRounds.size() != currentRounds.size();
                        boolean showLeftRightWeight = exercise.getShowLeftRightWeight();
                        if (!changed) {
                            int min = Math.min(originRounds.size(), currentRounds.size());
                            for (int i = 0; i < min; i++) {
                                // Rounds are compared pairwise by position, with
                                // `showLeftRightWeight` passed on, and the first mismatch marks
                                // the exercise as changed.
                                if (!originRounds.get(i).equalWorkoutData(currentRounds.get(i), showLeftRightWeight)) {
                                    changed = true;
                                    break;
                                }
                            }
                            if (!changed) {
                                continue;
                            }
                        }
                        // Each changed exercise gets its own type 259 item, starting with one
                        // group for the exercise and an empty list, which `addRoundDiff` receives
                        // for each round. For example, 3 origin and 5 current rounds give 3 paired
                        // diffs, no origin-only round, and 2 current rounds paired with `EMPTY`.
                        int common = Math.min(originRounds.size(), currentRounds.size());
                        WorkoutDiffItem roundItem = new WorkoutDiffItem(259, new TemplateBlock(AppUtils3.arrayListOf(new RoundGroup[]{new RoundGroup(exercise, new ArrayList<>())})));
                        diffs.add(roundItem);
                        for (int i = 0; i < common; i++) {
                            TemplateCache.addRoundDiff(exercise, originRounds.get(i), currentRounds.get(i), roundItem);
                        }
                        int originCount = originRounds.size();
                        for (int i = common; i < originCount; i++) {
                            TemplateCache.addRoundDiff(exercise, originRounds.get(i), GymExerciseRound.EMPTY, roundItem);
                        }
                        int currentCount = currentRounds.size();
                        for (int i = common; i < currentCount; i++) {
                            TemplateCache.addRoundDiff(exercise, GymExerciseRound.EMPTY, currentRounds.get(i), roundItem);
                        }
                    }
                } else {
                    // A non-template exercise with an origin key stands for a replacement. It is
                    // reported as a type 262 pair only when it is outside a superset and some
                    // origin exercise's pk equals that key; superset members add nothing here.
                    String originPk = exercise.getOriginPk();
                    if (originPk != null && originPk.length() != 0) {
                        if (!exercise.getInSuperset()) {
                            GymExercise replaced = null;
                            for (GymExercise originExercise : originExercises) {
                                if (ObjectUtils.areEqual(originExercise.getPk(), exercise.getOriginPk())) {
                                    replaced = originExercise;
                                    break;
                                }
                            }
                            if (replaced != null) {
                                diffs.add(new WorkoutDiffItem(262, new ReplaceBatch(AppUtils3.arrayListOf(new ExercisePair[]{new ExercisePair(replaced, exercise)}))));
                            }
                        }
                    } else if (!exercise.getInSuperset()) {
                        diffs.add(new WorkoutDiffItem(260, new ExerciseListPayload(AppUtils3.arrayListOf(new GymExercise[]{exercise}))));
                    }
                }
                index = position;
            }

            // Origin exercises outside supersets without a current exercise of the same origin
            for (GymExercise originExercise : originExercises) {
                if (originExercise.getInSuperset()) {
                    continue;
                }
                GymExercise kept = null;
                for (GymExercise exercise : currentExercises) {
                    if (TextUtils.equals(exercise.getOriginPk(), originExercise.getOriginPk())) {
                        kept = exercise;
                        break;
                    }
                }
                if (kept == null) {
                    diffs.add(new WorkoutDiffItem(261, new ExerciseListPayload(AppUtils3.arrayListOf(new GymExercise[]{originExercise}))));
                }
            }
            // The final row order comes from `SortComparator(24)`, not from the order in which the
            // differences were found.
            items = ListUtils.sortedWith(diffs, new SortComparator(24));
        } else {
            items = CollectionsKt.emptyList();
        }

        // Finishing here covers three cases: a null origin workout, an empty `currentWorkout`, and
        // a comparison that found no difference.
        if (wR != null && !CollectionUtils.isNullOrEmpty(items)) {
            diffItems = items;
            if (savedInstanceState != null) {
                final boolean[] diffstate = savedInstanceState.getBooleanArray("select_state");
                if(diffstate != null) {
                    selectStates.clear();
                    List restored;
                    // All three branches give the same list of flags in the same order; the switch
                    // only avoids building a new list for lengths 0 and 1.
                    switch (diffstate.length) {
                        case 0 :
                            restored = CollectionsKt.emptyList();
                            break;
                        case 1 :
                            restored = AppUtils3.listOf(diffstate[0]);
                            break;
                        default:
                            List<Boolean> values = new ArrayList<>(diffstate.length);
                            int count = diffstate.length;
                            int i = 0;
                            while (i < count) {
                                values.add(Boolean.valueOf(diffstate[i]));
                                ++i;
                            }
                            restored = values;
                            break;
                    }
                    this.selectStates.addAll(restored);
                }
                if (this.diffItems != null) {
                    List<WorkoutDiffItem> currentItems = this.diffItems;
                    int index = 0;
                    for (WorkoutDiffItem item : currentItems) {
                        int i = index + 1;
                        // A position with no saved flag reads as false. For example, 3 saved flags
                        // for 5 items leave the last two unselected.
                        Boolean canSelect = (Boolean)ListUtils.getOrNull(index, selectStates);
                        item.enabled = canSelect != null ? canSelect : false;
                        index = i;
                    }
                }
                // The button text is set here only when state is restored. `diffItems` was just
                // assigned, so the ternary always picks it.
                UpdateWorkoutDialogActivity.this.updateConfirmButton(tvUpdate, (List)(diffItems != null ? diffItems : items));
            }
            // Types 256 and 258 share the superset-created row, and types 259, 260 and 261 share
            // the plain diff row.
            ResultDiffAdapter rdaTemp = new ResultDiffAdapter(items);
            rdaTemp.addItemType(256, R.layout.item_result_superset_created);
            rdaTemp.addItemType(259, R.layout.item_result_diff);
            rdaTemp.addItemType(257, R.layout.item_result_superset_changed);
            rdaTemp.addItemType(258, R.layout.item_result_superset_created);
            rdaTemp.addItemType(260, R.layout.item_result_diff);
            rdaTemp.addItemType(261, R.layout.item_result_diff);
            rdaTemp.addItemType(262, R.layout.item_result_replace);
            rdaTemp.addItemType(263, R.layout.item_result_reorder);
            final ResultDiffAdapter finalRda = rdaTemp;
            rvMain.setLayoutManager(new FixedLinearLayoutManager(rvMain.getContext()));
            rvMain.setItemAnimator((RecyclerView.ItemAnimator)null);
            rvMain.setAdapter((RecyclerView.Adapter)finalRda);
            // Depending on `shouldHideFooter`, either the footer is removed and a task is posted
            // to `actionLayout`, or a task is posted to `contentLayout`.
            if (CollectionUtils.shouldHideFooter(items)) {
                finalRda.removeAllFooterView();
                getBinding().actionLayout.post(new TaskRunnable5(28, this, finalRda));
            } else {
                getBinding().contentLayout.post(new DispatchRunnable6(this, 8));
            }
            // The click listener receives the update button and the same item list, so a tap can
            // flip an item's `enabled` flag and refresh the button.
            finalRda.setOnItemClickListener(new ContinuationTask(16, this, tvUpdate, items));
            getBinding().actionLayout.setOnClickListener(new ClickHandler(2));
            final long templateId = wR.getTemplateId();
            final Lazy source = UpdateWorkoutDialogActivity.this.source;
            String templateLabel;
            // Label order: the "history" source always logs "copy"; otherwise a valid category id
            // logs its masked tag, and any other id logs its level name.
            if (ObjectUtils.areEqual((String)source.getValue(), "history")) {
                templateLabel = "copy";
            } else if (WorkoutCategories.isValidCategory(templateId)) {
                templateLabel = WorkoutCategories.getMaskedCategoryTag(templateId);
            } else {
                templateLabel = AppUtils.getLevelName(templateId);
            }
            // The same event is logged twice, once tagged "all" and once through `logOnceArgs`
            // tagged "1st".
            EventLogger.logEventArgs("finupdate_show", "finupdate_show", "all", templateLabel, (String)source.getValue());
            EventLogger.logOnceArgs("finupdate_show", "finupdate_show", "1st", templateLabel, (String)source.getValue());
        } else {
            finish();
        }
    }

    /**
     * The button state comes from the number of enabled items. With none, the button is disabled
     * and shows the count "0". When every item is selected, it shows `finish_update_workout_wr`,
     * even with a single item. Exactly one of several gives `finish_update_workout_w`, and any
     * other count is formatted in: for example, 3 of 5 gives `finish_update_workout` with "3". A
     * null button skips everything.
     */
    public final void updateConfirmButton(TextView tvUpdate, List wws) {
        if (tvUpdate != null) {
            ArrayList selected = new ArrayList<>();
            for (Object item : wws) {
                if (((WorkoutDiffItem)item).enabled) {
                    selected.add(item);
                }
            }
            int selectCount = selected.size();
            if (selectCount == 0) {
                tvUpdate.setClickable(false);
                tvUpdate.setEnabled(false);
                String vText = this.getString(R.string.finish_update_workout, new Object[]{"0"});
                tvUpdate.setText((CharSequence)vText);
                tvUpdate.setBackgroundResource(R.drawable.bg_update_workout_empty);
                tvUpdate.setTextColor(this.getColor(R.color.color_black_40));
            } else {
                tvUpdate.setClickable(true);
                tvUpdate.setEnabled(true);
                tvUpdate.setTextColor(this.getColor(R.color.white));
                tvUpdate.setBackgroundResource(R.drawable.bg_round_gradient_r_10_ripple);
                String vText1;
                if (selectCount == 1) {
                    if (selectCount == wws.size()) {
                        vText1 = this.getString(R.string.finish_update_workout_wr);
                    } else {
                        vText1 = this.getString(R.string.finish_update_workout_w);
                    }
                    tvUpdate.setText((CharSequence)vText1);
                } else {
                    if (selectCount == wws.size()) {
                        vText1 = this.getString(R.string.finish_update_workout_wr);
                    } else {
                        vText1 = this.getString(R.string.finish_update_workout, new Object[]{String.valueOf(selectCount)});
                    }
                    tvUpdate.setText((CharSequence)vText1);
                }
            }
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The flags are rebuilt from the items rather than kept up to date during taps. With no
        // items, an empty array is saved.
        this.selectStates.clear();
        if (this.diffItems != null) {
            Iterator<WorkoutDiffItem> iterator = this.diffItems.iterator();

            while(iterator.hasNext()) {
                WorkoutDiffItem item = iterator.next();
                this.selectStates.add(item.enabled);
            }
        }

        outState.putBooleanArray("select_state", ListUtils.toBooleanArray((Collection)this.selectStates));
    }

    // Touching outside the dialog panel closes the activity
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event != null) {
            View panel = this.getBinding().dialogLayout;
            int x = (int)event.getX();
            int y = (int)event.getY();
            int[] location = new int[2];
            panel.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = left + panel.getMeasuredWidth();
            int bottom = top + panel.getMeasuredHeight();
            // Points on the panel's edges count as inside. A touch outside finishes the activity
            // and is consumed, returning true.
            if (top > y || y > bottom || x < left || x > right) {
                this.finish();
                return true;
            }
        }

        return super.onTouchEvent(event);
    }
}
