package dalravio.gym.gymlog.gymtrainer.feature.logger;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalravio.model.GymExercise;
import com.gym.common.view.ExpandableEditText;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.logger.plate.GymPlateCalculatorActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import unnamed.ActivityInjector;
import unnamed.AppHelpers;
import unnamed.BaseActivity;
import unnamed.BindingFactory;
import unnamed.CoroutineLauncher;
import unnamed.CrashReporter;
import unnamed.ExerciseActivityCallbacks;
import unnamed.ExerciseClickListener;
import unnamed.LoggerGuideState;
import unnamed.ExercisesLogBinding;
import unnamed.FinishWorkoutAction;
import unnamed.FunctionAdapter;
import unnamed.GymExerciseAction;
import unnamed.GymExerciseUiHandler;
import unnamed.GymRestFragment;
import unnamed.LoadMode;
import unnamed.LoggerLoadWorkoutAction;
import unnamed.ListScrollHelper;
import unnamed.PanelHolder;
import unnamed.RestTimeUtil;
import unnamed.UpdateWeightAction;
import unnamed.CreateSupersetAction;
import unnamed.TtsManager;
import unnamed.ViewBindingDelegate;
import unnamed.ViewModelFactories;
import unnamed.WorkoutRepository;

import loggerstate.RoundPosition;

/**
 * The workout logger: the exercises of the running workout with their sets, the set keyboard, the
 * RPE panel and the rest overlay, driven by GymExerciseVm. Opened by AppHelpers.startWorkoutExercise.
 */
public final class GymExerciseActivity extends BaseActivity implements GeneratedComponentManager {
    public static final KProperty[] $$delegatedProperties = {
            new PropertyReference1Impl(GymExerciseActivity.class, "binding", "getBinding()Lunnamed/ExercisesLogBinding;", 0)
    };
    /** The companion (as GymResultActivity's): the receiver of AppHelpers.startWorkoutExercise. */
    public static final AppHelpers DEFAULT_SIZE = new AppHelpers(25);

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public WorkoutRepository listHelper;
    public RestTimeUtil dialogHelper;
    public final ViewBindingDelegate viewBindingDelegate = new ViewBindingDelegate(0, new BindingFactory(1, 23));
    public GymExerciseAdapter exerciseAdapter;
    public long templateId;
    public int workoutDay;
    public boolean isQuitting;
    public boolean pendingMainNav;
    public boolean pendingFinish;
    public ExpandableEditText noteInput;
    public final Lazy logModeLazy = LazyKt.lazy(() -> getIntent().getSerializableExtra("EXTRA_WORKOUT_EXERCISE_FROM"));
    public final Lazy isFirstWorkoutLazy = LazyKt.lazy(() -> getIntent().getBooleanExtra("is_first_workout", false));
    public PanelHolder repLayoutHelper;
    /** The first-use demo's list state (ExerciseStartFlow). */
    public final Lazy<LoggerGuideState> timerStateLazy = LazyKt.lazy(() -> new LoggerGuideState(this));
    /** Keeps the list on the selected set (set up with the exercise list). */
    public ListScrollHelper timerHelper;
    /** Set once the screen is set up: from then on the rest panel follows the rest events. */
    public boolean isPendingRefresh;

    /** The screen's name in the logs. */
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    /** How the logger was opened (the EXTRA_WORKOUT_EXERCISE_FROM extra). */
    public Object getExerciseConfig() {
        return logModeLazy.getValue();
    }

    public GymExerciseActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 5));
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_gym_exercise;
    }

    @Override
    public final Class getViewModelClass() {
        return GymExerciseVm.class;
    }

    @Override
    public final GymExerciseVm getViewModel() {
        return (GymExerciseVm) super.getViewModel();
    }

    public final ExercisesLogBinding getBinding() {
        return (ExercisesLogBinding) viewBindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        // The view model follows the screen's start, stop and destroy.
        getLifecycle().addObserver(getViewModel());
        repLayoutHelper = new PanelHolder(this, this, findViewById(R.id.layout_rpe), 1);
        templateId = getIntent().getLongExtra("EXTRA_WORKOUT_START_ID", 0L);
        workoutDay = getIntent().getIntExtra("workout_day", 0);
        GymExerciseVm vm = getViewModel();
        vm.getExercises().observe(this, new FunctionAdapter(4, new GymExerciseUiHandler(this, 0), false));
        vm.getWeightFocus().observe(this, new FunctionAdapter(4, new GymExerciseUiHandler(this, 2), false));
        vm.getItemChanged().observe(this, new FunctionAdapter(4, new GymExerciseUiHandler(this, 3), false));
        vm.getNextAction().observe(this, new FunctionAdapter(4, new GymExerciseUiHandler(this, 8), false));
        vm.getElapsedSeconds().observe(this, new FunctionAdapter(4, new GymExerciseUiHandler(this, 10), false));
        // FinishRoundContinuation's timer start (true): the rest is set up and its seconds go to the rest panel.
        GymExerciseUiHandler restPanel = new GymExerciseUiHandler(this, 12);
        vm.getRestStart().observe(this, started -> restPanel.invoke(vm.startRest()));
        vm.getRestFinished().observe(this, new FunctionAdapter(4, new GymExerciseUiHandler(this, 13), false));
        vm.getSaveResult().observe(this, new FunctionAdapter(4, new GymExerciseUiHandler(this, 6), false));
        ExercisesLogBinding binding = getBinding();
        CoroutineLauncher.setOnClick(binding.btnFinish, new GymExerciseUiHandler(this, 15));
        CoroutineLauncher.setOnClick(binding.btnFinishAll, new GymExerciseUiHandler(this, 16));
        CoroutineLauncher.setOnClick(binding.btnLog, new GymExerciseUiHandler(this, 17));
        binding.ivBack.setOnClickListener(new ExerciseClickListener(this, 0));
        binding.viewTitle.setOnClickListener(new ExerciseClickListener(this, 1));
        binding.keyBoard.setOnKeyBoardDismissListener(new ExerciseActivityCallbacks(this, 0));
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, new ExerciseActivityCallbacks(this, 0));
        // Load the workout (the template's or the one in progress) into the logger.
        vm.handleAction(LoggerLoadWorkoutAction.INSTANCE);
        isPendingRefresh = true;
    }

    /** The rest panel's fragment in ly_rest, added on first use. */
    public final GymRestFragment getRetainedFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.ly_rest);
        if (fragment instanceof GymRestFragment) {
            return (GymRestFragment) fragment;
        }
        GymRestFragment restFragment = new GymRestFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.ly_rest, restFragment).commitNowAllowingStateLoss();
        return restFragment;
    }

    /** How the logger was opened (the LoadMode extra), for the logs. */
    public final String getLogSource() {
        Object mode = logModeLazy.getValue();
        return mode instanceof LoadMode ? ((LoadMode) mode).name().toLowerCase(Locale.ROOT) : "";
    }

    /** Leaves the logger for the main screen. */
    public final void openMainAndFinish() {
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /** Opens the main screen under the logger's finish step (GymExerciseUiHandler 15); the logger stays until the save ends it. */
    public final void navigateToMain() {
        startActivity(new Intent(this, MainActivity.class));
    }

    /** The voice coach switched (GymExerciseUiHandler 9): when on, the speech engine is started (guess). */
    public final void updateTtsState(Object payload, boolean enabled) {
        if (enabled) {
            TtsManager.getInstance(this).startTtsEngine();
        }
    }

    /** A one-shot page event from the view model (ExerciseStartFlow 1): an action is handed back to it (guess). */
    public final void handleEvent(Object event) {
        if (event instanceof GymExerciseAction) {
            getViewModel().handleAction((GymExerciseAction) event);
        }
    }

    /** A restart request (ExerciseStartFlow 2): the workout is loaded into the logger again (guess). */
    public final void handleResetState(Object state) {
        getViewModel().handleAction(LoggerLoadWorkoutAction.INSTANCE);
    }

    /** A save result (ExerciseStartFlow 3): the saved workout leaves the logger for the main screen (guess). */
    public final void handleSaveEvent(Object event) {
        openMainAndFinish();
    }

    /** The exercise list failed to redraw: the error is reported, the list stays as it was. */
    public final void handleListError(Exception e) {
        CrashReporter.instance.report(e, "exercise list");
    }

    /** The screen that opened the logger, for the result screen and the logs. */
    public final String getUpOrigin() {
        String origin = getIntent().getStringExtra("extra_up_origin");
        return origin == null ? "" : origin;
    }

    /**
     * Back (and the top bar's arrow, ExerciseClickListener 0) pauses the workout, as the preview logger's does: the
     * pause page opens on the selected set's exercise; over the rest panel the exit page opens.
     */
    @Override
    public void onBackPressed() {
        if (getBinding().restContainer.getVisibility() == View.VISIBLE) {
            openExit();
            return;
        }
        RoundPosition position = getViewModel().findSelectedRound(null);
        GymExercise exercise = getViewModel().findSelectedExercise();
        GymPauseActivity.start(this, position != null ? position.getExerciseIndex() : -10, exercise != null ? exercise.getExerciseId() : -10);
    }

    /** The exit page (its answer comes back with request 10001). */
    private void openExit() {
        GymExitActivity.start(this, templateId, getUpOrigin(), exerciseAdapter != null && exerciseAdapter.isCompleted(), false);
    }

    /**
     * The plate calculator's weight for one set: the extras it was opened with come back with it. The pause page
     * (10002) and the exit page (10001) answer with PauseClickHandler's and GymExitClickHandler's codes: the pause
     * page's resume (1) leaves the workout running; its finish (2) and the exit page's save (2) finish and save it;
     * the pause page's quit (5) opens the exit page; the exit page's quit (1) drops the workout and leaves.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GymPlateCalculatorActivity.REQUEST_CODE && data != null) {
            int exerciseIndex = data.getIntExtra("exercise_index", -1);
            int roundIndex = data.getIntExtra("round_index", -1);
            if (exerciseIndex >= 0 && roundIndex >= 0) {
                getViewModel().handleAction(new UpdateWeightAction(data.getFloatExtra("target_weight", 0f), exerciseIndex, roundIndex));
            }
        } else if ((requestCode == 10002 || requestCode == 10001) && resultCode == 2) {
            getViewModel().handleAction(new FinishWorkoutAction(this));
        } else if (requestCode == 10002 && resultCode == 5) {
            openExit();
        } else if (requestCode == 10004 && data != null) {
            // the superset page's answer, as the preview logger takes it
            List<String> members = data.getStringArrayListExtra("EXTRA_SELECTED_SUPERSET_MEMBER_PK_LIST");
            List<String> heads = data.getStringArrayListExtra("EXTRA_OLD_SUPERSET_PK_LIST");
            getViewModel().handleAction(new CreateSupersetAction(heads != null ? heads : new ArrayList<>(), members != null ? members : new ArrayList<>()));
        } else if (requestCode == 10001 && resultCode == 1) {
            CoroutineLauncher.launch((scope, done) -> getViewModel().resetWorkout(true, null, (Continuation) done));
            openMainAndFinish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().c();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }
}
