/*
 * Shows a pause dialog over a workout logger, opened for a result with request code 10002 by
 * either start overload. The longer overload passes template id, exercise index and id, source and
 * two flags; the shorter passes only the exercise index and id. initViews runs the shared
 * signature check twice, slides the panel in, and hands the exercise index and id, with -10 when
 * absent, to the resume, finish, restart and skip handlers. The resumed flag gates
 * shouldHandleEvents for events from EventDispatcher.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger;

import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.AppUtils3;
import unnamed.ScreenUtils;
import android.view.KeyEvent;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.List;

import kotlin.reflect.KProperty;

import unnamed.ActivityStyler;
import unnamed.EventLogger;
import unnamed.AwayDialogBinding;
import unnamed.BaseActivity;
import unnamed.BindingFactory;
import unnamed.CoroutineTaskRunner;
import unnamed.CoroutineLauncher;
import unnamed.EventDispatcher;
import unnamed.EventData;
import unnamed.EventHandler;
import unnamed.AppUtils;
import unnamed.ExerciseListCache;
import unnamed.ExtraReader;
import unnamed.MultiAnimatorListener;
import unnamed.PauseClickHandler;
import unnamed.AppCallbacks;
import unnamed.SignatureChecker;
import unnamed.WorkoutCategories;
import unnamed.ViewBindingDelegate;
import unnamed.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity for managing gym workout pause functionality.
 * Handles pause dialog UI, user interactions, and analytics tracking.
 */
public final class GymPauseActivity extends BaseActivity implements EventHandler {
    /**
     * Raised in onStart and onResume, cleared in onStop and onDestroy; with no onPause override it
     * stays true while the screen is paused but still visible.
     */
    public boolean resumed;
    /**
     * getBinding reads this through $$delegatedProperties[0] and casts the result to
     * AwayDialogBinding.
     */
    public final ViewBindingDelegate binding;
    /**
     * First lazy extra; getTrackingTag unboxes it through Number to a long.
     */
    public final Lazy startTime;
    public final Lazy source;

    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(GymPauseActivity.class, "binding",
            "getBinding()Lgymworkout/gym/gymlog/gymtrainer/databinding/ActivityGymPauseBinding;", 0)};
    public static final AppCallbacks Companion = new AppCallbacks(25);

    /** Opens the pause screen over a logger; its answer comes back to the logger with request 10002. */
    public static void start(android.app.Activity activity, long templateId, int exerciseIndex, int exerciseId,
                             String source, boolean hasLogged, boolean isHistory) {
        android.content.Intent intent = new android.content.Intent(activity, GymPauseActivity.class);
        intent.putExtra("template_id", templateId);
        intent.putExtra("exercise_index", exerciseIndex);
        intent.putExtra("exercise_id", exerciseId);
        intent.putExtra("extra_up_origin", source);
        intent.putExtra("has_logged", hasLogged);
        intent.putExtra("is_history", isHistory);
        activity.startActivityForResult(intent, 10002);
    }

    /** Opens the pause screen with only the exercise to come back to (the preview's form). */
    public static void start(android.app.Activity activity, int exerciseIndex, int exerciseId) {
        android.content.Intent intent = new android.content.Intent(activity, GymPauseActivity.class);
        intent.putExtra("exercise_index", exerciseIndex);
        intent.putExtra("exercise_id", exerciseId);
        // Uses the same request code 10002, so the caller cannot tell the two overloads apart by
        // the code alone.
        activity.startActivityForResult(intent, 10002);
    }

    public GymPauseActivity() {
        super();
        this.binding = new ViewBindingDelegate(0, new BindingFactory(1, 25));
        this.startTime = LazyKt.lazy(new ExtraReader(this, 0));
        this.source = LazyKt.lazy(new ExtraReader(this, 1));
        // The remaining lazy values are created but not kept
        LazyKt.lazy(new ExtraReader(this, 2));
        LazyKt.lazy(new ExtraReader(this, 3));
    }

    @Override
    public final void initViews() {
        // Signature verification runs twice, before any view work.
        SignatureChecker.verifySignature(this);
        SignatureChecker.verifySignature(this);

        // The dim layer fades to exactly 0.9, the value onBackPressed checks before closing.
        this.getBinding().dimBackground.animate().alpha(0.9f).setDuration(300L).start();
        this.getBinding().dialogPanel.setX(ScreenUtils.getScreenWidth(this));
        this.getBinding().dialogPanel.setVisibility(0);

        this.getBinding().dialogPanel.animate().translationX(0f).setDuration(300L).start();
        ViewUtils.applyClickEffect(this.getBinding().closeButton);
        // -10 stands for a missing extra. Only handlers 1 to 4 receive these values; the close and
        // quit handlers get just the activity and their index.
        int intExtra = this.getIntent().getIntExtra("exercise_index", -10);
        int intExtra2 = this.getIntent().getIntExtra("exercise_id", -10);
        CoroutineLauncher.setSafeClickListener(this.getBinding().closeButton, new PauseClickHandler(this, 0));
        CoroutineLauncher.setSafeClickListener(this.getBinding().resumeButton, new PauseClickHandler(this, intExtra, intExtra2, 1));
        // Only the finish button is throttled, with a 600 ms window.
        CoroutineLauncher.setThrottledClickListener(this.getBinding().finishButton, 600L, new PauseClickHandler(this, intExtra, intExtra2, 2));
        CoroutineLauncher.setSafeClickListener(this.getBinding().restartButton, new PauseClickHandler(this, intExtra, intExtra2, 3));
        CoroutineLauncher.setSafeClickListener(this.getBinding().skipButton, new PauseClickHandler(this, intExtra, intExtra2, 4));
        CoroutineLauncher.setSafeClickListener(this.getBinding().quitButton, new PauseClickHandler(this, 5));
        // Registered here and removed in onDestroy, so onEvent runs only while the activity
        // exists.
        EventDispatcher.INSTANCE.register(this);
        EventLogger.logEventArgs("pause_show", "pause_show", "all", this.getTrackingTag(), this.getSource());
        EventLogger.logOnceArgs("pause_show", "pause_show", "1st", this.getTrackingTag(), this.getSource());
        this.getSource();
    }

    @Override
    public final void initStatusBar() {
        AppUtils3.setLightStatusBar(this, false);
        ActivityStyler.setNavigationBarLight(this, false);
        AppUtils3.addStatusBarPadding(this.getBinding().statusBarSpace, false);
        lg.InsetsHelper.fitSystemInsets(this.getBinding().dialogPanel, null);
    }

    public final AwayDialogBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (AwayDialogBinding) this.binding.getValue(this, property);
    }

    /**
     * Chooses the tag in order: "copy" for source "history", then a masked category tag for a
     * valid category value, otherwise the level name.
     */
    public final String getTrackingTag() {
        if (Intrinsics.areEqual(this.getSource(), "history")) {
            return "copy";
        }
        if (WorkoutCategories.isValidCategory(((Number) this.startTime.getValue()).longValue())) {
            return WorkoutCategories.getMaskedCategoryTag(((Number) this.startTime.getValue()).longValue());
        }
        List exercises = ExerciseListCache.primaryTemplateIds;
        return AppUtils.getLevelName(((Number) this.startTime.getValue()).longValue());
    }

    public final String getSource() {
        return (String) this.source.getValue();
    }

    /**
     * Code 3 returns at once; any other code only reads the source lazy. onKeyDown calls this with
     * 4 when back is pressed.
     */
    public final void handleClick(int clickEvent) {
        if (clickEvent == 3) {
            return;
        }
        this.getSource();
    }

    public final void trackClick(int clickEvent) {
        // The label is code, tag and source joined by "&", for example 2&copy&history. The third
        // argument is always null.
        EventLogger.logEvent("pause_click", (clickEvent + "&" + this.getTrackingTag() + "&" + this.getSource()), null);
    }

    @Override
    public final void finish() {
        super.finish();
        // Zero animation ids suppress the window transition when closing.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public final boolean shouldHandleEvents() {
        // True only when the activity is not finishing and resumed is set.
        boolean notFinishing = this.isFinishing() ? false : true;
        return notFinishing & this.resumed;
    }

    @Override
    public final boolean onEvent(EventData event) {
        // Acts only on a "pause" action whose value is Boolean TRUE while not finishing; it
        // launches CoroutineTaskRunner 22 on the lifecycle scope and returns true. Anything else
        // returns false.
        if (!this.isFinishing() && Boolean.TRUE.equals(event.value) && Intrinsics.areEqual(event.action, "pause")) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CoroutineTaskRunner(this, null, 22), 3);
            return true;
        }
        return false;
    }

    @Override
    public final void onBackPressed() {
        // Alpha 0 finishes at once. Exactly 0.9 fades both layers to 0 over 300 ms, with listener
        // 8 on the dim layer. Back presses in between are ignored.
        if (this.getBinding().dimBackground.getAlpha() == 0f) {
            this.finish();
            return;
        }
        if (this.getBinding().dimBackground.getAlpha() == 0.9f) {
            this.getBinding().dimBackground.animate().alpha(0f).setDuration(300L).setListener(new MultiAnimatorListener(this, 8)).start();
            this.getBinding().dialogPanel.animate().alpha(0f).setDuration(300L).start();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_gym_pause;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // resumed is cleared before unregistering, so shouldHandleEvents reports false during
        // teardown.
        this.resumed = false;
        EventDispatcher.INSTANCE.unregister(this);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK; the event is still passed to the superclass afterwards.
        if (keyCode == 4) {
            this.handleClick(4);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Setting the flag here as well as in onResume makes the screen eligible for events as
        // soon as it starts.
        this.resumed = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clearing the flag on stop makes shouldHandleEvents false while the screen is hidden.
        this.resumed = false;
    }
}
