/*
 * Lists the exercises of one workout in a RecyclerView through a lazily built
 * WorkoutInstructionAdapter, with WorkoutVM, named by getViewModelClass, as the data source.
 * initViews checks two slices of the app signature, attaches the adapter, footer and click
 * listeners, asks the view model to load the workout and its exercises, and widens side margins by
 * a fraction of the screen width. initObservers routes the view model's status and exercise-info
 * LiveData into ExerciseActions. Item clicks either open an instruction dialog found in
 * exerciseMap or send locked exercises to startIapActivity. Tick, refresh and finish events, and
 * OK results from started activities, redraw or reload the list.
 */
package dalravio.gym.gymlog.gymtrainer.feature.instruction;

import kotlin.text.StringsKt;
import unnamed.HiltStrongInstructionActivity;
import androidx.core.view.ViewCompat;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalravio.model.GymExercise;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionDialog;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionAdapter;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutVM;
import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.reflect.KProperty;

import unnamed.Absent;
import unnamed.ActivityStyler;
import unnamed.AppHelper;
import unnamed.SignatureChecker;
import unnamed.AppUtils;
import kotlin.text.Charsets;
import unnamed.CoroutineLauncher;
import unnamed.EventLogger;
import unnamed.MainDispatcher;
import unnamed.DensityUtil;
import unnamed.CrashReporter;
import unnamed.ErrorReporter;
import unnamed.ExerciseActions;
import unnamed.ExerciseInfo;
import unnamed.FactoryProvider2;
import unnamed.FunctionAdapter;
import unnamed.InsetsListener;
import unnamed.AppUtils3;
import unnamed.LoadExercisesCoroutine;
import unnamed.ObjectUtils;
import unnamed.ScopeProvider;
import unnamed.StringUtils;
import unnamed.StrongInstructionBinding;
import unnamed.SyncJob;
import androidx.lifecycle.LiveData;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import unnamed.BaseActivity;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class StrongInstructionActivity extends HiltStrongInstructionActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public static final KProperty[] BINDING_PROPERTIES = new KProperty[]{
            new PropertyReference1Impl(StrongInstructionActivity.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0)
    };
    /**
     * Maps an exercise id to its ExerciseInfo; it must be assigned before any item click, because
     * a null map makes both click handlers fail through ObjectUtils.throwNullError.
     */
    public Map exerciseMap;
    public final ViewBindingDelegate viewBinding;
    /**
     * Built by FactoryProvider2 case 9 on the first getAdapter call; later calls return the same
     * instance, which lets initViews configure it over several calls.
     */
    public final Lazy adapter;

    public StrongInstructionActivity() {

        this.viewBinding = new ViewBindingDelegate(0, new ViewBindingFactory(1, 22));

        FactoryProvider2 provider = new FactoryProvider2(9);

        this.adapter = LazyKt.lazy(provider);
    }

    public final StrongInstructionBinding getBinding() {
        KProperty property = BINDING_PROPERTIES[0];
        Object obj = this.viewBinding.getValue(this, property);
        obj.getClass();
        return (StrongInstructionBinding) obj;
    }

    @Override
    public final Class getViewModelClass() {
        return WorkoutVM.class;
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Anti-tamper checks
        int result;
        try {
            // Slice at offsets 252 to 282 (31 characters); millisecond parity picks a prefix check
            // or a full Arrays.equals, as in the other checks.
            String signature = SignatureChecker.getAppSignature(this).substring(252, 283);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            long mode = System.currentTimeMillis() % 2L;
            // Set to 16 before branching; the second check depends on this starting value.
            result = 16;
            if (mode == 0L) {
                int limit = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                int match;
                while (true) {
                    if (index > limit) {
                        match = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        match = 16;
                        break;
                    }
                    index++;
                }
                // Only 0x8000000, reached when every compared byte up to limit matched, XORs to
                // zero; anything else halts.
                if ((match ^ 0x8000000) != 0) {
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
        try {
            // Offsets 689 to 719; a mismatch in this loop breaks with result still 16, which fails
            // the test.
            String signature = SignatureChecker.getAppSignature(this).substring(689, 720);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int limit = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        break;
                    }
                    index++;
                }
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

        ((RecyclerView) getBinding().h).setAdapter(this.getAdapter());

        // This is the same lazy instance that was just attached, so the footer and listeners go
        // onto the adapter the list shows.
        BaseQuickAdapter adapter = this.getAdapter();

        LayoutInflater inflater = LayoutInflater.from(this);

        ViewParent parent = getBinding().h.getParent();

        parent.getClass();

        // Inflated against h's parent with attachToRoot false, so the footer gets that parent's
        // layout params without being added to it; the adapter then holds it.
        View footerView = inflater.inflate(R.layout.footer_regenerate_layout, (ViewGroup) parent, false);

        footerView.getClass();

        adapter.setFooterView(footerView);
        this.getAdapter().setOnItemClickListener(this);
        this.getAdapter().setOnItemChildClickListener(this);

        // Workout id 112 gets a different background resource on k than every other id.
        if (this.workoutId == 112L) {
            getBinding().k.setBackgroundResource(R.drawable.bg_custom_abbr_3);
        } else {
            getBinding().k.setBackgroundResource(R.drawable.bg_custom_abbr_2);
        }

        ((WorkoutVM) this.getViewModel()).loadWorkout(this, this.workoutId);

        // Exercises load separately in the view model's scope; if the launch throws, the error
        // goes to CrashReporter and setup carries on with the margins below.
        WorkoutVM vm = (WorkoutVM) this.getViewModel();
        long workoutId = this.workoutId;

        try {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null,
                    new LoadExercisesCoroutine(vm, workoutId, null, 3), 3);
        } catch (Throwable e) {
            CrashReporter.instance.logError(e, StringUtils.resolve("", ""));
        }

        StringUtils.resolve("", "");

        String safeAreaRaw = this.getResources().getString(2131951889);
        safeAreaRaw.getClass();

        float marginFactor;
        // A non-numeric resource value gives null here, so the fraction falls back to 0 and each
        // margin below reduces to its fixed dp part.
        Float parsed = StringsKt.toFloatOrNull(safeAreaRaw);
        if (parsed != null) {
            marginFactor = parsed.floatValue();
        } else {
            marginFactor = 0.0F;
        }

        // Example: a 1080 px screen width with a fraction of 0.05 gives (int) 54.0, so 54 px extra
        // on each side.
        int margin = (int) (AppUtils.getScreenWidth(this) * marginFactor);

        StrongInstructionBinding binding = getBinding();

        View llStartQrInner = binding.l;
        ViewGroup.LayoutParams paramsStartQrInner0 = llStartQrInner.getLayoutParams();
        // Each step runs only if the previous view had layout params; the first null reports an
        // error and skips every remaining view. The cast throws ClassCastException if the params
        // are not MarginLayoutParams.
        if (paramsStartQrInner0 != null) {
            ViewGroup.MarginLayoutParams paramsStartQrInner = (ViewGroup.MarginLayoutParams) paramsStartQrInner0;

            // With 54 px extra, and dpToPx(15) giving 30 on a density where that holds, the start
            // margin of l is 84.
            int marginStart = (int) DensityUtil.dpToPx(15.0F) + margin;
            paramsStartQrInner.setMarginStart(marginStart);

            llStartQrInner.setLayoutParams(paramsStartQrInner);

            View llEndQrInner = binding.k;
            ViewGroup.LayoutParams paramsEndQrInner0 = llEndQrInner.getLayoutParams();
            if (paramsEndQrInner0 != null) {
                ViewGroup.MarginLayoutParams paramsEndQrInner = (ViewGroup.MarginLayoutParams) paramsEndQrInner0;

                int marginEnd = (int) DensityUtil.dpToPx(15.0F) + margin;
                paramsEndQrInner.setMarginEnd(marginEnd);

                llEndQrInner.setLayoutParams(paramsEndQrInner);

                View rv = binding.h;
                ViewGroup.LayoutParams paramsRv0 = rv.getLayoutParams();
                if (paramsRv0 != null) {
                    ViewGroup.MarginLayoutParams paramsRv = (ViewGroup.MarginLayoutParams) paramsRv0;

                    // h gets only the extra width on both sides, with no fixed dp part.
                    paramsRv.setMarginStart(margin);
                    paramsRv.setMarginEnd(margin);

                    rv.setLayoutParams(paramsRv);

                    View root = binding.d;

                    // d's horizontal padding is dpToPx(20) plus the extra on each side; its top
                    // and bottom padding are kept.
                    int start = (int) DensityUtil.dpToPx(20.0F) + margin;

                    int end = margin + (int) DensityUtil.dpToPx(20.0F);

                    root.setPaddingRelative(start, root.getPaddingTop(), end, root.getPaddingBottom());

                } else {
                    ErrorReporter.reportError(StringUtils.resolve("", ""));
                }
            } else {
                ErrorReporter.reportError(StringUtils.resolve("", ""));
            }
        } else {
            ErrorReporter.reportError(StringUtils.resolve("", ""));
        }
    }

    @Override
    public final void initObservers() {
        super.initObservers();
        // Both observers use this activity as lifecycle owner, so LiveData delivers only while it
        // is at least started and removes them when it is destroyed.
        LiveData holder = ((WorkoutVM) this.getViewModel()).getStatus();
        ExerciseActions action = new ExerciseActions(this, 3);
        FunctionAdapter functionAdapter = new FunctionAdapter(10, action);
        holder.observe(this, functionAdapter);

        LiveData holder2 = ((WorkoutVM) this.getViewModel()).getExerciseInfos();
        ExerciseActions action2 = new ExerciseActions(this, 4);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(10, action2);
        holder2.observe(this, functionAdapter2);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_strong_instruction;
    }

    @Override
    public final void initStatusBar() {
        boolean isLight = true;
        AppUtils3.setTransparentStatusBar(this, isLight);

        AppUtils3.applyStatusBarPadding(getBinding().i, false);
        ActivityStyler.applyStyle(this);

        ConstraintLayout root = (ConstraintLayout) getBinding().a;
        InsetsListener listener = new InsetsListener(this);
        WeakHashMap attributes = ViewCompat.sViewPropertyAnimatorMap;
        // Window insets on the root are passed to InsetsListener.
        ViewCompat.setOnApplyWindowInsetsListener(root, listener);

        // e reacts to every click, while f and g below drop repeat clicks within 600 ms.
        CoroutineLauncher.setClickListener(getBinding().e, new ExerciseActions(this, 0));
        long debounceTimeMs = 600L;
        CoroutineLauncher.setDebouncedClick(getBinding().f, debounceTimeMs, new ExerciseActions(this, 1));
        CoroutineLauncher.setDebouncedClick(getBinding().g, debounceTimeMs, new ExerciseActions(this, 2));
    }

    @Override
    public final void onTickEvent() {
        this.refreshExercises();
    }

    @Override
    public final void onRefreshEvent() {
        this.refreshExercises();
    }

    @Override
    public final void onFinishEvent() {
        this.scrollToTopAndRefresh();
    }

    public final WorkoutInstructionAdapter getAdapter() {
        return (WorkoutInstructionAdapter) this.adapter.getValue();
    }

    public final void refreshExercises() {
        // Does nothing once the activity is finishing or destroyed.
        if (!isFinishing() && !isDestroyed()) {

            List<GymExercise> data = this.getAdapter().getData();

            data.getClass();
            // Marks every loaded exercise free and then redraws the whole list, so a later
            // onItemClick on any of them opens its dialog instead of startIapActivity.
            for (GymExercise exercise : data) {
                exercise.setFree(true);
            }

            RecyclerView.Adapter adapter = this.getAdapter();

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Scrolls to position 0 and then reloads through loadWorkout, not through the exercise
     * coroutine used in initViews.
     */
    public final void scrollToTopAndRefresh() {
        ((RecyclerView) this.getBinding().h).scrollToPosition(0);

        ((WorkoutVM) this.getViewModel()).loadWorkout(this, this.workoutId);
        Lazy key = MainDispatcher.instance;
        EventLogger.getInstance().log(StringUtils.resolve("", ""));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK, and only an OK result with request code 11, 12, 1001 or 1002
        // reloads. Example: 11 with -1 makes this test false and runs the else branch, while 1001
        // with 0 enters this branch, matches neither inner test and does nothing.
        if (requestCode != 12 && requestCode != 11 || resultCode != -1) {
            if (requestCode == 1001 && resultCode == -1) {
                this.scrollToTopAndRefresh();
            } else if (requestCode == 1002 && resultCode == -1) {
                this.scrollToTopAndRefresh();
            }
        } else {
            this.scrollToTopAndRefresh();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        StringUtils.resolve("", "");
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A null adapter or view is ignored.
        if (adapter != null && view != null) {

            Object obj = adapter.getItem(position);

            Object exerciseObj;

            // instanceof is false for null and for other types, so such items become null and are
            // skipped below.
            if (obj instanceof GymExercise) {
                exerciseObj = obj;
            } else {
                exerciseObj = null;
            }

            GymExercise exercise = (GymExercise) exerciseObj;
            // Only taps on the view with id ivThumb open the dialog; other child views do nothing
            // here.
            if (exercise != null && view.getId() == R.id.ivThumb) {
                Map map = this.exerciseMap;

                if (map == null) {
                    ObjectUtils.throwNullError(StringUtils.resolve("", ""));
                    throw null;
                }

                // An exercise id with no entry in the map opens nothing.
                Object exerciseInfoObj = map.get(exercise.getExerciseId());
                ExerciseInfo exerciseInfo = (ExerciseInfo) exerciseInfoObj;
                if (exerciseInfo != null) {
                    AppHelper.startInstructionDialog(InstructionDialog.Companion,
                            this,
                            exerciseInfo,
                            StringUtils.resolve("", ""),
                            false, false, false, 0, false, false, false,
                            null,
                            8184);
                }
            }
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every item is a GymExercise; a null item is skipped.
        GymExercise exercise = (GymExercise) this.getAdapter().getItem(position);

        if (exercise != null) {
            // A locked exercise goes to startIapActivity with its id instead of showing
            // instructions.
            if (!exercise.isFree()) {

                LoginBaseActivity.DEFAULT_CONFIG.getClass();
                AppHelper.startIapActivity(this,
                        StringUtils.resolve("", ""),
                        exercise.getExerciseId());

            } else {

                Map map = this.exerciseMap;

                if (map == null) {
                    ObjectUtils.throwNullError(StringUtils.resolve("", ""));
                    throw null;
                }

                Object exerciseInfoObj = map.get(exercise.getExerciseId());
                ExerciseInfo exerciseInfo = (ExerciseInfo) exerciseInfoObj;

                // Same dialog call and arguments as the thumbnail path in onItemChildClick.
                if (exerciseInfo != null) {
                    AppHelper.startInstructionDialog(InstructionDialog.Companion, this, exerciseInfo, StringUtils.resolve("", ""), false, false, false, 0, false, false, false, null, 8184);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // SyncJob is launched on each resume unless Absent.adShowing is true at that moment.
        if (!Absent.adShowing) {
            CoroutineLauncher.launch(ScopeProvider.scopeFor(this), null, null, new SyncJob(this, null, 18), 3);
        }
    }

}
