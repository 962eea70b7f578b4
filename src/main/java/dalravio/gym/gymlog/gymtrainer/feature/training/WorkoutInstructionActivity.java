/*
 * Shows one workout's exercise list with a header for equipment and the RM value, a footer button
 * that rebuilds the list, and start or continue controls. initViews first runs two signature
 * checks that stop the process on any mismatch. It then wires the adapter, header, footer and
 * click handlers, asks WorkoutVM to load the list for workoutId, and sets margins from the screen
 * width. Item clicks look exercises up in instructionsById to open an instruction dialog, or open
 * a purchase screen for locked items. Activity results, tick, refresh and finish events, and
 * onStart refresh the header, unlock items, reload the workout or swap the start and continue
 * controls.
 */
package dalravio.gym.gymlog.gymtrainer.feature.training;

import kotlin.text.StringsKt;
import androidx.core.view.ViewCompat;
import unnamed.HiltWorkoutInstructionActivity;
import unnamed.SignatureChecker;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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

import kotlin.reflect.KProperty;

import unnamed.Absent;
import unnamed.ActivityClassicWorkoutInstructionBinding;
import unnamed.ActivityStyler;
import unnamed.EventLogger;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.AppUtils3;
import unnamed.BindingFactory;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.text.Charsets;
import unnamed.CoroutineLauncher;
import unnamed.CrashReporter;
import unnamed.DensityUtil;
import unnamed.ExerciseInfo;
import unnamed.FactoryProvider2;
import unnamed.Logger5;
import unnamed.MediaUtil;
import unnamed.NotificationSettings;
import unnamed.ObjectUtils;
import unnamed.ScopeProvider;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBlock;
import unnamed.TabletUtils;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewBindingDelegate;
import unnamed.WeightCalculator;
import unnamed.WorkoutInstructionClickHandler;
import unnamed.WorkoutInstructionListener;
import unnamed.WorkoutInstructionValueFactory;
import unnamed.WorkoutPrefs;
import workoutcache.WorkoutCache;
import unnamed.WrappedCallback;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Registers itself as both the row click and the row child click listener of the exercise adapter,
 * so both callbacks below receive rows from that one adapter.
 */
public class WorkoutInstructionActivity extends HiltWorkoutInstructionActivity implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Holds the property handle that getBinding passes to bindingDelegate.getValue; index 0 is the
     * only entry.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(WorkoutInstructionActivity.class,
            StringUtils.decode("", ""), StringUtils.decode("", ""), 0)};
    public TextView tvUpdate;
    public View btnRegenerate;
    public TextView tvBasedTip;
    public ImageView ivBasedTip;
    /**
     * Maps exercise ids to ExerciseInfo. Both click callbacks read it, and a null map throws
     * through ObjectUtils.throwUninitializedProperty, so it must be assigned before any row is
     * tapped.
     */
    public Map instructionsById;
    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(0, new BindingFactory(1, 0));
    public final Lazy adapterLazy = LazyKt.lazy(new FactoryProvider2(28));
    /**
     * These three values are built on first use by WorkoutInstructionValueFactory, with selector
     * 0, 1 or 2 picking which one. The header view is shared by every header lookup in this class.
     */
    public final Lazy headerViewLazy = LazyKt.lazy(new WorkoutInstructionValueFactory(this, 0));
    public final Lazy shouldShowHintLazy = LazyKt.lazy(new WorkoutInstructionValueFactory(this, 1));
    public final Lazy unitLabelsLazy = LazyKt.lazy(new WorkoutInstructionValueFactory(this, 2));

    @Override
    public final void initViews(Bundle bundle) {
        super.initViews(bundle);
        // Set to 16 in the first check and read again by the second check. It stays 16 unless a
        // prefix loop runs past its bound.
        int state;
        // Verify the app signature before going on
        try {
            String signature = SignatureChecker.getAppSignature(this).substring(2044, 2075);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // The parity of the clock picks the comparison. An even millisecond compares a
            // random-length prefix byte by byte; an odd one compares the full arrays with
            // Arrays.equals.
            long mode = System.currentTimeMillis() % 2L;
            state = 16;
            if (mode == 0L) {
                // The bound is drawn from 0 up to half the byte length, and the loop checks
                // indices 0 through the bound inclusive. For example, 31 bytes give 31 / 2 = 15,
                // and a bound of 3 checks bytes 0 to 3.
                int limit = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                // Only a loop that passed its bound sets 134217728, which is 0x8000000, so the XOR
                // is zero. A mismatch leaves 16, the XOR is nonzero, and the process is halted.
                if ((result ^ 0x8000000) != 0) {
                    SignatureChecker.haltProcess();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureChecker.haltProcess();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureChecker.haltProcess();
            throw null;
        }
        // Second signature check
        try {
            String signature = SignatureChecker.getAppSignature(this).substring(523, 554);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int limit = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                while (true) {
                    if (index > limit) {
                        state = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        break;
                    }
                    index++;
                }
                // Uses the shared state. It becomes 134217728 only when every compared byte
                // matched; a break on mismatch leaves the earlier 16 in place.
                if ((state ^ 0x8000000) != 0) {
                    SignatureChecker.haltProcess();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureChecker.haltProcess();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureChecker.haltProcess();
            throw null;
        }
        // The adapter must be attached before the header and footer are added, and the click
        // listeners are set before any row can be tapped.
        getBinding().recyclerView.setAdapter(getExerciseAdapter());
        getExerciseAdapter().setHeaderView(getHeaderView());
        BaseQuickAdapter exerciseAdapter = getExerciseAdapter();
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        ViewParent parent = getBinding().recyclerView.getParent();
        // Inflated against the RecyclerView's parent so its layout params resolve, but not
        // attached (false); the adapter adds it as the footer.
        View view = layoutInflater.inflate(R.layout.footer_regenerate_layout, (ViewGroup) parent, false);
        exerciseAdapter.setFooterView(view);
        getExerciseAdapter().setOnItemClickListener(this);
        getExerciseAdapter().setOnItemChildClickListener(this);
        this.tvUpdate = (TextView) getHeaderView().findViewById(R.id.tvUpdate);
        this.btnRegenerate = view.findViewById(R.id.btnRegenerate);
        this.tvBasedTip = (TextView) getHeaderView().findViewById(R.id.tvBasedTip);
        this.ivBasedTip = (ImageView) getHeaderView().findViewById(R.id.ivBasedTip);
        TextView textView = this.tvUpdate;
        // The header and footer lookups may return null if the layouts lack these ids, so the
        // listeners are only attached when the view exists.
        if (textView != null) {
            // Each handler is built with this activity and a distinct index. The throttled variant
            // with 600 is used for actions that reload or navigate.
            CoroutineLauncher.setThrottledClickListener(textView, 600L, new WorkoutInstructionClickHandler(this, 3));
        }
        View view2 = this.btnRegenerate;
        if (view2 != null) {
            CoroutineLauncher.setThrottledClickListener(view2, 600L, new WorkoutInstructionClickHandler(this, 4));
        }
        CoroutineLauncher.setThrottledClickListener(getBinding().btnContinue, 600L, new WorkoutInstructionClickHandler(this, 5));
        CoroutineLauncher.setOnClickListener(getHeaderView().findViewById(R.id.layerEqument), new WorkoutInstructionClickHandler(this, 6));
        CoroutineLauncher.setOnClickListener(getHeaderView().findViewById(R.id.layerRmValue), new WorkoutInstructionClickHandler(this, 7));
        ((TextView) getHeaderView().findViewById(R.id.tvRmTitle)).setText(getString(2131953046, getString(2131951781)));
        // Fills the header from current settings before the first load; onActivityResult calls
        // both methods again after the settings screens return.
        showEquipmentCount();
        showRmValue();
        WorkoutVM workoutVM = (WorkoutVM) getViewModel();
        Context applicationContext = getApplicationContext();
        workoutVM.loadWorkout(applicationContext, this.workoutId);
        getBinding().ivCover.setImageResource(MediaUtil.partDrawableRes(this.workoutId));
        // On tablets where the hint applies, the cover moves up by 16 dp. If its layout params are
        // missing, the method logs and returns, so none of the margin code below runs.
        if ((Boolean) this.shouldShowHintLazy.getValue() && TabletUtils.isTablet(this)) {
            View view3 = getBinding().ivCover;
            ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
            if (layoutParams == null) {
                Logger5.log(StringUtils.decode("", ""));
                return;
            }
            // The cast assumes the cover sits in a ConstraintLayout; any other parent would throw
            // ClassCastException here.
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            params.topMargin = (int) DensityUtil.dpToPx(-16);
            view3.setLayoutParams(params);
        }
        StringUtils.decode("", "");
        String string = getResources().getString(2131951889);
        // The resource holds a screen-width fraction. Text that does not parse gives 0, so the
        // side margins collapse to the fixed dp parts.
        Float ratio = StringsKt.toFloatOrNull(string);
        float ratioValue = ratio != null ? ratio.floatValue() : 0.0f;
        // Worked example: width 1080 and ratio 0.1 give sideMargin 108. If dpToPx(20) is 40 and
        // dpToPx(18) is 36, buttonMargin is 148 and toolbarMargin is 144.
        int sideMargin = (int) (AppUtils.getScreenWidth(this) * ratioValue);
        int buttonMargin = (int) DensityUtil.dpToPx(20.0f) + sideMargin;
        int toolbarMargin = (int) DensityUtil.dpToPx(18.0f) + sideMargin;
        ActivityClassicWorkoutInstructionBinding binding = getBinding();
        View view4 = binding.tvTitle;
        ViewGroup.LayoutParams layoutParams2 = view4.getLayoutParams();
        // Margins are applied in a fixed order: title, cover, list, start layout, bottom layout,
        // continue button. The first view with null layout params is logged, and every view after
        // it keeps its XML margins.
        if (layoutParams2 != null) {
            ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) layoutParams2;
            params2.setMarginStart(toolbarMargin);
            view4.setLayoutParams(params2);
            View view5 = binding.ivCover;
            ViewGroup.LayoutParams layoutParams3 = view5.getLayoutParams();
            if (layoutParams3 != null) {
                ViewGroup.MarginLayoutParams params3 = (ViewGroup.MarginLayoutParams) layoutParams3;
                params3.setMarginEnd(toolbarMargin);
                view5.setLayoutParams(params3);
                View view6 = binding.recyclerView;
                ViewGroup.LayoutParams layoutParams4 = view6.getLayoutParams();
                if (layoutParams4 != null) {
                    ViewGroup.MarginLayoutParams params4 = (ViewGroup.MarginLayoutParams) layoutParams4;
                    params4.setMarginStart(sideMargin);
                    params4.setMarginEnd(sideMargin);
                    view6.setLayoutParams(params4);
                    View view7 = binding.layoutStart;
                    ViewGroup.LayoutParams layoutParams5 = view7.getLayoutParams();
                    if (layoutParams5 != null) {
                        ViewGroup.MarginLayoutParams params5 = (ViewGroup.MarginLayoutParams) layoutParams5;
                        params5.setMarginStart(sideMargin);
                        params5.setMarginEnd(sideMargin);
                        view7.setLayoutParams(params5);
                        View view8 = binding.layoutBottom;
                        ViewGroup.LayoutParams layoutParams6 = view8.getLayoutParams();
                        if (layoutParams6 != null) {
                            ViewGroup.MarginLayoutParams params6 = (ViewGroup.MarginLayoutParams) layoutParams6;
                            params6.setMarginStart(buttonMargin);
                            params6.setMarginEnd(buttonMargin);
                            view8.setLayoutParams(params6);
                            View view9 = binding.btnContinue;
                            ViewGroup.LayoutParams layoutParams7 = view9.getLayoutParams();
                            if (layoutParams7 != null) {
                                ViewGroup.MarginLayoutParams params7 = (ViewGroup.MarginLayoutParams) layoutParams7;
                                params7.setMarginStart(buttonMargin);
                                params7.setMarginEnd(buttonMargin);
                                view9.setLayoutParams(params7);
                                return;
                            }
                            Logger5.log(StringUtils.decode("", ""));
                            return;
                        }
                        Logger5.log(StringUtils.decode("", ""));
                        return;
                    }
                    Logger5.log(StringUtils.decode("", ""));
                    return;
                }
                Logger5.log(StringUtils.decode("", ""));
                return;
            }
            Logger5.log(StringUtils.decode("", ""));
            return;
        }
        Logger5.log(StringUtils.decode("", ""));
    }

    @Override
    public final void initObservers() {
        super.initObservers();
        // The observer is bound to this activity's lifecycle, so status changes are only delivered
        // while the screen is active.
        MutableLiveData status = ((WorkoutVM) getViewModel()).getStatus();
        status.observe(this, new WrappedCallback(new WorkoutInstructionClickHandler(this, 2)));
    }

    @Override
    public final void initStatusBar() {
        AppUtils3.setLightStatusBar(this, true);
        AppUtils3.addStatusBarPadding(getBinding().toolbar, false);
        ActivityStyler.style(this);
        View constraintLayout = getBinding().rootLayout;
        WorkoutInstructionListener insetsListener = new WorkoutInstructionListener(this);
        // Window insets on the root layout go to WorkoutInstructionListener, which receives this
        // activity.
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, insetsListener);
        CoroutineLauncher.setClickAction(getBinding().ivBack, new WorkoutInstructionClickHandler(this, 0));
        CoroutineLauncher.setThrottledClickListener(getBinding().btnMenu, 600L, new WorkoutInstructionClickHandler(this, 1));
    }

    @Override
    public final Class getViewModelClass() {
        return WorkoutVM.class;
    }

    @Override
    public final void onTickEvent() {
        unlockAllExercises();
    }

    @Override
    public final void onRefreshEvent() {
        unlockAllExercises();
    }

    @Override
    public final void onFinishEvent() {
        regenerateWorkout();
    }

    /** The screen this page was opened from ("extra_up_origin", as the other pages read it); "" when none. */
    public final String getFromSource() {
        String origin = getIntent().getStringExtra("extra_up_origin");
        return origin == null ? "" : origin;
    }

    public final ActivityClassicWorkoutInstructionBinding getBinding() {
        // The delegate needs the property handle as well as the owner to return the stored
        // binding.
        KProperty kProperty = delegatedProperties[0];
        Object binding = this.bindingDelegate.getValue(this, kProperty);
        return (ActivityClassicWorkoutInstructionBinding) binding;
    }

    public final WorkoutInstructionAdapter getExerciseAdapter() {
        return (WorkoutInstructionAdapter) this.adapterLazy.getValue();
    }

    public final View getHeaderView() {
        return (View) this.headerViewLazy.getValue();
    }

    public final void unlockAllExercises() {
        // Skips the update once the activity is finishing or destroyed, so events that arrive late
        // do not touch a dead adapter.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        List<GymExercise> data = getExerciseAdapter().getData();
        // Marks every loaded exercise free in place. onItemClick then opens the dialog instead of
        // the purchase screen for each of them.
        for (GymExercise gymExercise : data) {
            gymExercise.setFree(true);
        }
        RecyclerView.Adapter adapter = getExerciseAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void regenerateWorkout() {
        // Scrolls to the top before reloading so the rebuilt list is shown from its first row.
        getBinding().recyclerView.scrollToPosition(0);
        ((WorkoutVM) getViewModel()).loadWorkout(this, this.workoutId);
        EventLogger.getInstance().logEvent(StringUtils.decode("", ""));
    }

    public final void showEquipmentCount() {
        TextView tvEquipment = (TextView) getHeaderView().findViewById(R.id.tvEquipment);
        NotificationSettings notificationSettings = NotificationSettings.instance;
        String nameKey = NotificationSettings.nameKey;
        // When the flag stored under nameKey is true, a fixed string replaces the count. The
        // default passed for a missing value is Boolean.TRUE.
        if ((Boolean) notificationSettings.get(Boolean.TRUE, nameKey)) {
            tvEquipment.setText(2131952072);
            return;
        }
        ArrayList pendingIds = notificationSettings.readPendingIds();
        // A null list of pending ids shows a count of 0.
        tvEquipment.setText(getString(2131953657, String.valueOf(pendingIds != null ? pendingIds.size() : 0)));
    }

    public final void showRmValue() {
        TextView tvRmValue = (TextView) getHeaderView().findViewById(R.id.tvRmValue);
        TextView tvRmTitle = (TextView) getHeaderView().findViewById(R.id.tvRmTitle);
        // getDefaultLevel is used as an index into the unit labels array, so it must stay within
        // that array's length.
        String str = ((String[]) this.unitLabelsLazy.getValue())[NotificationSettings.instance.getDefaultLevel()];
        StringBuilder sb = new StringBuilder();
        StringFormatter.append("", "", str, sb);
        // Replaces the title set in initViews with the level label followed by a fixed suffix.
        tvRmTitle.setText(sb.append(StringUtils.decode("", "")).toString());
        tvRmValue.setText(WeightCalculator.getWeightLabel());
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request codes 11 and 12 reload only on RESULT_OK (-1). Code 1002 refreshes the equipment
        // count and then reloads. Code 1001 refreshes the RM value and then reloads. All other
        // codes and results are ignored.
        if (i == 12 || i == 11) {
            if (i2 == -1) {
                regenerateWorkout();
                return;
            }
            return;
        }
        if (i != 1001) {
            if (i == 1002 && i2 == -1) {
                showEquipmentCount();
                regenerateWorkout();
                return;
            }
            return;
        }
        if (i2 != -1) {
            return;
        }
        showRmValue();
        regenerateWorkout();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        StringUtils.decode("", "");
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        GymExercise item;
        if (baseQuickAdapter == null || view == null) {
            return;
        }
        Object item2 = baseQuickAdapter.getItem(i);
        if (item2 instanceof GymExercise) {
            item = (GymExercise) item2;
        } else {
            item = null;
        }
        // Only taps on the thumbnail open the dialog. Unlike onItemClick, this does not check
        // isFree, so locked rows still show their instructions here.
        if (item == null || view.getId() != R.id.ivThumb) {
            return;
        }
        Map map = this.instructionsById;
        if (map == null) {
            ObjectUtils.throwUninitializedProperty(StringUtils.decode("", ""));
            throw null;
        }
        // An exercise id with no entry in the map does nothing.
        ExerciseInfo exerciseFormula = (ExerciseInfo) map.get(item.getExerciseId());
        if (exerciseFormula != null) {
            AppHelper.startInstructionDialog(InstructionDialog.Companion, this, exerciseFormula, StringUtils.decode("", ""),
                    false, false, false, 0, false, false, false, null, 8184);
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Reads from this class's adapter and ignores the adapter argument. A header or footer
        // position can give null, which returns early.
        GymExercise gymExercise = (GymExercise) getExerciseAdapter().getItem(i);
        if (gymExercise == null) {
            return;
        }
        // Locked exercises open the purchase screen with the exercise id instead of the
        // instruction dialog.
        if (!gymExercise.isFree()) {
            String source = StringUtils.decode("", "");
            Integer exerciseId = gymExercise.getExerciseId();
            AppHelper.startIapActivity(this, source, exerciseId);
            return;
        }
        Map map = this.instructionsById;
        if (map == null) {
            ObjectUtils.throwUninitializedProperty(StringUtils.decode("", ""));
            throw null;
        }
        ExerciseInfo exerciseFormula = (ExerciseInfo) map.get(gymExercise.getExerciseId());
        if (exerciseFormula != null) {
            AppHelper.startInstructionDialog(InstructionDialog.Companion, this, exerciseFormula, StringUtils.decode("", ""),
                    false, false, false, 0, false, false, false, null, 8184);
        }
    }

    @Override
    public final void onResume() {
        try {
            // A throw from super.onResume is reported and swallowed, so the coroutine below still
            // gets a chance to launch.
            super.onResume();
        } catch (Throwable th) {
            CrashReporter.instance.report(th, StringUtils.decode("", ""));
        }
        // The lifecycle-scoped block is only launched while no ad is showing.
        if (!Absent.adShowing) {
            CoroutineLauncher.launch(ScopeProvider.getLifecycleScope(this), null, null, new SuspendLambdaBlock(this, null, 21), 3);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start, so coming back from a session updates the controls. Continue
        // is shown only when a session is running and the cached workout's template id equals this
        // workoutId; otherwise the start layout is shown.
        if (WorkoutPrefs.INSTANCE.isRunning()) {
            DalraVio dalraVio = (DalraVio) WorkoutCache.workout.getValue();
            if (dalraVio != null && dalraVio.getTemplateId() == this.workoutId) {
                getBinding().layoutStart.setVisibility(View.GONE);
                getBinding().btnContinue.setVisibility(View.VISIBLE);
                return;
            }
        }
        getBinding().btnContinue.setVisibility(View.GONE);
        getBinding().layoutStart.setVisibility(View.VISIBLE);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_classic_workout_instruction;
    }
}
