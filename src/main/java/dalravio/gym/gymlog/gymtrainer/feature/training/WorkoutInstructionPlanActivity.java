/*
 * Shows a workout plan as a list of exercises, with a header holding equipment and RM-level rows
 * and a footer holding a regenerate button, and reacts to taps, results and events by reloading or
 * updating it. initViews leaves at once when sessionId is 0; otherwise it checks the app
 * signature, wires the adapter, header, footer and click handlers, and asks the WorkoutVM to load
 * the plan for workoutId. initObservers then feeds the cached workout and the view-model status
 * into PlanCallback handlers. The binding, adapter, header view, edit-mode flag and RM labels are
 * lazy fields shared by every method here. onStart picks between the create layout and the edit
 * button by matching the running workout's template id against sessionId | workoutId.
 */
package dalravio.gym.gymlog.gymtrainer.feature.training;

import androidx.core.view.ViewCompat;
import unnamed.HiltWorkoutInstructionPlanActivity;
import unnamed.SignatureChecker;
import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalravio.model.GymExercise;
import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionDialog;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.reflect.KProperty;

import unnamed.AppHelper;
import unnamed.ActivityStyler;
import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.BindingFactory;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.Checks;
import unnamed.DensityUtil;
import unnamed.EventLogger;
import unnamed.MediaUtil;
import unnamed.WeightCalculator;
import unnamed.StringFormatter;
import unnamed.NotificationSettings;
import unnamed.ExerciseInfo;
import unnamed.Failures;
import unnamed.InsetsListener;
import unnamed.ScopeProvider;
import unnamed.LogTree;
import unnamed.Logging;
import androidx.lifecycle.LiveData;
import unnamed.FunctionAdapter;
import unnamed.OffsetListener;
import unnamed.WorkoutPrefs;
import workoutcache.WorkoutCache;
import unnamed.PlanCallback;
import unnamed.ViewUtils;
import unnamed.StringUtils;
import kotlin.text.Charsets;
import unnamed.MainDispatcher;
import unnamed.CoroutineLauncher;
import unnamed.FactoryProvider2;
import unnamed.ViewBindingDelegate;
import unnamed.WorkoutCategories;
import unnamed.WorkoutInstructionPlanBinding;
import unnamed.WorkoutInstructionSupplier;
import unnamed.SuspendLambdaBlock;
import kotlin.LazyKt;
import kotlin.Lazy;

public class WorkoutInstructionPlanActivity extends HiltWorkoutInstructionPlanActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Tag put on the log entry written just before the screen finishes for lack of a session.
     */
    public final String logTag = StringUtils.decode("", "");
    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(0, new BindingFactory(1, 1));
    /**
     * Edit-mode flag, worked out once by supplier 0 on first access; isEditMode reads it, so it
     * cannot change for the life of the activity.
     */
    public final Lazy editModeLazy = LazyKt.lazy(new WorkoutInstructionSupplier(this, 0));
    /**
     * Plan adapter built on first use; the list, the click handlers and markAllFree all share this
     * one instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new FactoryProvider2(29));
    /**
     * Header view built once on first use; every findViewById on header rows relies on it being
     * the same view the adapter shows.
     */
    public final Lazy headerViewLazy = LazyKt.lazy(new WorkoutInstructionSupplier(this, 1));
    /**
     * Exercise details keyed by exercise id; it must be set before any item or thumbnail tap,
     * because both handlers throw when it is null.
     */
    public Map exerciseInstructionMap;
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * The header and footer views may be absent from their layouts, so each is null-checked before
     * a click handler is attached.
     */
    public TextView updateTextView;
    public View regenerateButton;
    public TextView basedTipText;
    public ImageView basedTipIcon;
    /**
     * Labels indexed by the stored default level in updateRmValue.
     */
    public final Lazy rmLabelsLazy = LazyKt.lazy(new WorkoutInstructionSupplier(this, 2));

    @Override
    public final void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // A session id of 0 leaves nothing to show: the screen logs, finishes and returns before
        // any view is wired.
        if (sessionId == 0L) {
            LogTree tree = Logging.tree;
            tree.tag(logTag);
            tree.info(StringUtils.decode("", ""));
            finish();
            return;
        }

        // Integrity check: part of the app signature must match the expected bytes
        try {
            // Takes characters 1508 to 1538 of the signature (31 chars); a shorter signature
            // throws, which the catch below turns into a halt.
            String s1Sub = SignatureChecker.getAppSignature(this).substring(1508, 1539);
            Charset charset = Charsets.UTF_8;
            byte[] bytesLeft = s1Sub.getBytes(charset);
            byte[] bytesRight = "".getBytes(charset);
            // The parity of the current time picks one of two ways to compare the bytes.
            if (System.currentTimeMillis() % 2L == 0L) {
                // Only the bytes from index 0 up to this random bound, inclusive, are compared in
                // this branch.
                int maxIdx = SignatureChecker.startTime.nextInt(0, bytesLeft.length / 2);
                int checkResult;
                int i = 0;
                while (true) {
                    // All compared bytes equal gives 134217728; the first differing byte gives 16
                    // and ends the loop.
                    if (i > maxIdx) {
                        checkResult = 134217728;
                        break;
                    }
                    if (bytesLeft[i] != bytesRight[i]) {
                        checkResult = 16;
                        break;
                    }
                    i++;
                }
                // 134217728 is 0x8000000, so the XOR is zero only when every compared byte
                // matched; any other result halts the process.
                if ((checkResult ^ 0x8000000) != 0) {
                    SignatureChecker.haltProcess();
                    throw null;
                }
            } else if (!Arrays.equals(bytesRight, bytesLeft)) {
                SignatureChecker.haltProcess();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureChecker.haltProcess();
            throw null;
        }

        ActivityStyler.apply(this);
        getBinding().recyclerView.setAdapter(getPlanAdapter());
        getPlanAdapter().setHeaderView(getHeaderView());
        // Inflating against the list's parent without attaching gives the footer proper layout
        // params while the adapter, not the parent, adds it.
        getPlanAdapter().setFooterView(LayoutInflater.from(this).inflate(R.layout.footer_regenerate_layout, (ViewGroup) getBinding().recyclerView.getParent(), false));
        getPlanAdapter().setOnItemClickListener(this);
        getPlanAdapter().setOnItemChildClickListener(this);
        // These lookups follow setHeaderView and setFooterView, so they search the views the
        // adapter actually shows.
        updateTextView = getHeaderView().findViewById(R.id.tvUpdate);
        regenerateButton = getPlanAdapter().getFooterLayout().findViewById(R.id.btnRegenerate);
        basedTipText = getHeaderView().findViewById(R.id.tvBasedTip);
        basedTipIcon = getHeaderView().findViewById(R.id.ivBasedTip);
        if (updateTextView != null) {
            // Taps within 600 ms of each other are dropped; the PlanCallback number selects which
            // action runs.
            CoroutineLauncher.setDebouncedClick(updateTextView, 600L, new PlanCallback(this, 6));
        }
        if (regenerateButton != null) {
            CoroutineLauncher.setDebouncedClick(regenerateButton, 600L, new PlanCallback(this, 7));
        }
        CoroutineLauncher.setDebouncedClick(getBinding().editButton, 600L, new PlanCallback(this, 8));
        CoroutineLauncher.setClickListener(getHeaderView().findViewById(R.id.layerEqument), new PlanCallback(this, 9));
        CoroutineLauncher.setClickListener(getHeaderView().findViewById(R.id.layerRmValue), new PlanCallback(this, 10));
        ((TextView) getHeaderView().findViewById(R.id.tvRmTitle)).setText(getString(R.string.setting_font_size_select, getString(R.string.app_level)));
        updateEquipmentText();
        updateRmValue();
        WorkoutVM workoutVM = (WorkoutVM) getViewModel();
        // The application context is passed in here, while reloadPlan passes the activity.
        workoutVM.loadWorkout(getApplicationContext(), workoutId);
        getBinding().iconImage.setImageResource(MediaUtil.partDrawableRes(workoutId));
        getBinding().appBar.addOnOffsetChangedListener(new OffsetListener(this));
        getBinding().categoryImage.setImageResource(WorkoutCategories.getCategoryImage(sessionId));
        getBinding().titleView.setText(getString(WorkoutCategories.getBodyPartNameRes(workoutId)));
        // position is zero-based, so position 0 is shown as day 1.
        getBinding().subtitleView.setText(getString(R.string.category_day, String.valueOf(position + 1)));
        if (startButton != null) {
            CoroutineLauncher.setSafeClickListener(startButton, new PlanCallback(this, 0));
        }
        if (editButton != null) {
            CoroutineLauncher.setDebouncedClick(editButton, 600L, new PlanCallback(this, 1));
        }
        if (isEditMode()) {
            EventLogger.log(StringUtils.decode("", ""), StringUtils.decode("", ""));
        }
        if (isEditMode()) {
            StringUtils.decode("", "");
            return;
        }
        StringUtils.decode("", "");
    }

    public final void openTemplateEdit() {
        // Request code 11 comes back through onActivityResult and reloads the plan; the template
        // id is sessionId | workoutId, the same value onStart compares with the running workout.
        startActivityForResult(AppHelper.createTemplateIntent(
                this,
                isEditMode() ? StringUtils.decode("", "") : StringUtils.decode("", ""),
                sessionId | workoutId,
                position
        ), 11);
    }

    @Override
    public final void initObservers() {
        // Shared workout cache: changes reach handler 4, and view-model status changes reach
        // handler 5, both only while this activity's lifecycle is active.
        LiveData pendingWorkout = WorkoutCache.workout;
        PlanCallback workoutCallback = new PlanCallback(this, 4);
        pendingWorkout.observe(this, new FunctionAdapter(11, workoutCallback));
        LiveData status = ((WorkoutVM) getViewModel()).getStatus();
        PlanCallback statusCallback = new PlanCallback(this, 5);
        status.observe(this, new FunctionAdapter(11, statusCallback));
    }

    @Override
    public final void initStatusBar() {
        ActivityStyler.applyLightStyle(this);
        ActivityStyler.apply(this);
        CoordinatorLayout coordinator = getBinding().coordinator;
        InsetsListener insetsListener = new InsetsListener(this);
        WeakHashMap viewTags = ViewCompat.sViewPropertyAnimatorMap;
        ViewCompat.setOnApplyWindowInsetsListener(coordinator, insetsListener);
        View statusBarSpace = getBinding().statusBarSpace;
        ViewGroup.LayoutParams layoutParams = statusBarSpace.getLayoutParams();
        // A missing layout params object is reported and the method returns, which also skips the
        // toolbar click handlers at the end.
        if (layoutParams == null) {
            Failures.nullCast(StringUtils.decode("", ""));
            return;
        }
        // The cast assumes the status-bar spacer sits in a FrameLayout; another parent type would
        // throw ClassCastException.
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) layoutParams;
        // Moving the spacer down by the status-bar height keeps the toolbar clear of the system
        // bar.
        layoutParams1.topMargin = ViewUtils.getStatusBarHeight();
        statusBarSpace.setLayoutParams(layoutParams1);
        View headerContent = getBinding().headerContent;
        ViewGroup.LayoutParams layoutParams2 = headerContent.getLayoutParams();
        if (layoutParams2 == null) {
            Failures.nullCast(StringUtils.decode("", ""));
            return;
        }
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) layoutParams2;
        // A negative margin of 2 dp pulls the header content up over the spacer's bottom edge.
        layoutParams3.topMargin = -((int) DensityUtil.dpToPx(2));
        headerContent.setLayoutParams(layoutParams3);
        CoroutineLauncher.setSafeClickListener(getBinding().toolbarBack, new PlanCallback(this, 2));
        CoroutineLauncher.setDebouncedClick(getBinding().toolbarClose, 600L, new PlanCallback(this, 3));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_classic_workout_instruction_plan;
    }

    @Override
    public final Class getViewModelClass() {
        return WorkoutVM.class;
    }

    @Override
    public final void onTickEvent() {
        // Tick and refresh events both unlock every listed exercise; a finish event reloads the
        // plan instead.
        markAllFree();
    }

    @Override
    public final void onRefreshEvent() {
        markAllFree();
    }

    @Override
    public final void onFinishEvent() {
        reloadPlan();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // && binds tighter than ||: codes 11 and 12 reload only on RESULT_OK; 1001 refreshes the
        // RM row and 1002 the equipment row before reloading; any other code or result does
        // nothing.
        if (requestCode != 12 && requestCode != 11 || resultCode != RESULT_OK) {
            if (requestCode == 1001 && resultCode == RESULT_OK) {
                updateRmValue();
                reloadPlan();
                return;
            }
            if (requestCode == 1002 && resultCode == RESULT_OK) {
                updateEquipmentText();
                reloadPlan();
            }
            return;
        }
        reloadPlan();
    }

    @Override
    public final void onBackPressed() {
        isEditMode();
        if (isEditMode()) {
            StringUtils.decode("", "");
        } else {
            StringUtils.decode("", "");
        }
        super.onBackPressed();
    }

    public final boolean isEditMode() {
        return (Boolean) editModeLazy.getValue();
    }

    public final void markAllFree() {
        // A screen that is finishing or destroyed is left alone, so no list update runs on views
        // that are going away.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        List<GymExercise> data = getPlanAdapter().getData();
        // Flags are changed in place on the adapter's own items, then one full refresh redraws
        // every row.
        for (GymExercise gymExercise : data) {
            gymExercise.setFree(true);
        }
        RecyclerView.Adapter adapter = getPlanAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void reloadPlan() {
        // Scrolling to the top first means the reloaded plan, delivered through the status
        // observer, is seen from its first row.
        getBinding().recyclerView.scrollToPosition(0);
        ((WorkoutVM) getViewModel()).loadWorkout(this, workoutId);
        Lazy trackerHolder = MainDispatcher.instance;
        EventLogger.track(StringUtils.decode("", ""));
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // A tap from no adapter or on no view is ignored.
        if (baseQuickAdapter == null || view == null) {
            return;
        }
        Object item = baseQuickAdapter.getItem(position);
        // Any row item that is not a GymExercise, including a null one, is ignored.
        GymExercise gymExercise = item instanceof GymExercise ? (GymExercise) item : null;
        if (gymExercise == null) {
            return;
        }
        // Only taps on the thumbnail open instructions; other child views fall through with no
        // action.
        if (view.getId() == R.id.ivThumb) {
            Map map = exerciseInstructionMap;
            if (map == null) {
                Checks.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            ExerciseInfo exerciseDetail = (ExerciseInfo) map.get(gymExercise.getExerciseId());
            if (exerciseDetail == null) {
                return;
            }
            AppHelper.startInstructionDialog(
                    InstructionDialog.Companion,
                    this,
                    exerciseDetail,
                    StringUtils.decode(
                            "", ""),
                    false, false, false,
                    0,
                    false,
                    false,
                    false,
                    null,
                    8184
            );
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The handler reads from its own adapter rather than the one passed in; a null item ends
        // it.
        GymExercise instruction = (GymExercise) getPlanAdapter().getItem(position);
        if (instruction == null) {
            return;
        }

        // A locked exercise opens the purchase screen with its id; a free one opens the same
        // instruction dialog as a thumbnail tap.
        if (!instruction.isFree()) {
            AppHelper.startIapActivity(this, StringUtils.decode("", ""), instruction.getExerciseId());
        } else {
            Map map = exerciseInstructionMap;
            if (map == null) {
                Checks.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            ExerciseInfo detail = (ExerciseInfo) map.get(instruction.getExerciseId());
            if (detail == null)
                return;

            AppHelper.startInstructionDialog(InstructionDialog.Companion, this, detail, StringUtils.decode("", ""), false, false, false, 0, false, false, false, null, 8184);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // While AppState.loaded is false, each resume launches suspend block 22 on this activity's
        // scope.
        if (!AppState.loaded) {
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new SuspendLambdaBlock(this, null, 22), 3);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Only a running workout whose template id equals sessionId | workoutId shows the edit
        // button; every other case shows the create layout.
        if (WorkoutPrefs.INSTANCE.isRunning()) {
            DalraVio workout = (DalraVio) WorkoutCache.workout.getValue();
            if (workout != null && workout.getTemplateId() == (sessionId | workoutId)) {
                getBinding().createLayout.setVisibility(View.GONE);
                getBinding().editButton.setVisibility(View.VISIBLE);
                return;
            }
        }
        getBinding().editButton.setVisibility(View.GONE);
        getBinding().createLayout.setVisibility(View.VISIBLE);
    }

    public final WorkoutInstructionPlanBinding getBinding() {
        // The binding delegate is keyed by the single entry of delegatedProperties.
        return (WorkoutInstructionPlanBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final WorkoutInstructionAdapter getPlanAdapter() {
        return (WorkoutInstructionAdapter) adapterLazy.getValue();
    }

    public final View getHeaderView() {
        return (View) headerViewLazy.getValue();
    }

    /**
     * Static array read by getBinding; it holds one property reference.
     */
    public static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(WorkoutInstructionPlanActivity.class, StringUtils.decode("", ""),
                    StringUtils.decode("", ""), 0)
    };

    public final void updateEquipmentText() {
        TextView textView = getHeaderView().findViewById(R.id.tvEquipment);
        NotificationSettings prefs = NotificationSettings.instance;
        String key = NotificationSettings.nameKey;
        // The flag defaults to true when unset, in which case a fixed message is shown instead of
        // a count.
        if ((Boolean) prefs.get(Boolean.TRUE, key)) {
            textView.setText(R.string.white_list_add_for_restore);
        } else {
            ArrayList equipmentList = prefs.readPendingIds();
            // A null pending-id list counts as 0, so the row then reads with 0 in place of the
            // count.
            textView.setText(getString(R.string.pic_loading, String.valueOf(equipmentList != null ? equipmentList.size() : 0)));
        }
    }

    public final void updateRmValue() {
        TextView textView = getHeaderView().findViewById(R.id.tvRmValue);
        TextView titleView = getHeaderView().findViewById(R.id.tvRmTitle);
        // The stored default level indexes the label array directly; a level outside its range
        // throws ArrayIndexOutOfBoundsException.
        String rmIntValueText = ((String[]) rmLabelsLazy.getValue())[NotificationSettings.instance.getDefaultLevel()];
        StringBuilder builder = new StringBuilder();
        StringFormatter.append("", "", rmIntValueText, builder);
        titleView.setText(builder.append(StringUtils.decode("", "")).toString());
        // The value row shows the weight label from WeightCalculator, separate from the
        // level-based title above.
        textView.setText(WeightCalculator.getWeightLabel());
    }
}
