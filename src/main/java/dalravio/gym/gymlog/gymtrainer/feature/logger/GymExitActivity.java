/*
 * Shows a quit dialog that slides in over a workout logger, opened for a result with request code
 * 10001. start puts the template id, source and two flags into the intent, and the constructor
 * wraps reads of those extras in lazy values. initViews first runs two signature comparisons that
 * halt the process on any mismatch or exception, then animates the panel in, wires five buttons to
 * GymExitClickHandler instances and registers with EventDispatcher. The started flag, raised in
 * onStart and cleared in onStop, gates shouldHandleEvents; onDestroy unregisters the registration
 * made in initViews.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger;

import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.AppUtils3;
import unnamed.ScreenUtils;
import kotlin.text.Charsets;
import unnamed.SignatureChecker;
import android.view.KeyEvent;

import dalravio.gym.gymlog.gymtrainer.R;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

import kotlin.reflect.KProperty;

import unnamed.AppCallbacks;
import unnamed.ActivityStyler;
import unnamed.EventLogger;
import unnamed.BaseActivity;
import unnamed.BindingFactory;
import unnamed.CoroutineTaskRunner;
import unnamed.CoroutineLauncher;
import unnamed.EventDispatcher;
import unnamed.EventData;
import unnamed.EventHandler;
import unnamed.AppUtils;
import unnamed.ExerciseListCache;
import unnamed.GymExitClickHandler;
import unnamed.ExtraReader;
import unnamed.MultiAnimatorListener;
import unnamed.QuitDialogBinding;
import unnamed.WorkoutCategories;
import unnamed.ViewBindingDelegate;
import unnamed.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity for handling user exit actions during workout sessions.
 */
public final class GymExitActivity extends BaseActivity implements EventHandler {
    /**
     * Lazily supplies the layout binding; getBinding reads it through the property reference in
     * $$delegatedProperties[0], so that array and this field must stay in step.
     */
    public final ViewBindingDelegate binding = new ViewBindingDelegate(0, new BindingFactory(1, 24));
    /**
     * First lazy extra; getTrackingTag unboxes it through Number to a long to decide the analytics
     * tag.
     */
    public final Lazy startTime;
    /**
     * True only between onStart and onStop; shouldHandleEvents requires it, so dispatched events
     * are ignored while the screen is stopped.
     */
    public boolean started;
    /**
     * Lazy source string; getSource returns it, and the value "history" forces the tracking tag to
     * "copy".
     */
    public final Lazy source;

    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(GymExitActivity.class, "binding",
            "getBinding()Lgymworkout/gym/gymlog/gymtrainer/databinding/ActivityGymExitBinding;", 0)};
    public static final AppCallbacks Companion = new AppCallbacks(25);

    /** Opens the exit screen over a logger; its answer comes back to the logger with request 10001. */
    public static void start(android.app.Activity activity, long templateId, String source, boolean hasLogged,
                             boolean isHistory) {
        android.content.Intent intent = new android.content.Intent(activity, GymExitActivity.class);
        intent.putExtra("template_id", templateId);
        intent.putExtra("extra_up_origin", source);
        intent.putExtra("has_logged", hasLogged);
        intent.putExtra("is_history", isHistory);
        // Request code 10001 lets the caller's onActivityResult tell this dialog apart from the
        // pause screen, which uses 10002.
        activity.startActivityForResult(intent, 10001);
    }

    public GymExitActivity() {
        super();
        // The lazies defer reading the intent until first use, which happens in initViews or
        // later, after the intent is attached.
        this.startTime = LazyKt.lazy(new ExtraReader(this, 0));
        this.source = LazyKt.lazy(new ExtraReader(this, 1));
        // The remaining lazy values are created but not kept
        LazyKt.lazy(new ExtraReader(this, 2));
        LazyKt.lazy(new ExtraReader(this, 3));
    }

    @Override
    public final void initViews() {
        int status;
        // Integrity checks: any mismatch or error ends in onTampered()
        try {
            // Takes a 31-character slice of the signature string, indexes 1113 through 1143, and
            // compares its UTF-8 bytes with a fixed 31-character string; a signature too short for
            // the slice throws and lands in the catch below.
            String signature = SignatureChecker.getAppSignature(this).substring(1113, 1144);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "f8cc62f25f68a4cfd09a682782eaede".getBytes(charset);
            // The parity of the current millisecond picks the check: even runs a random-length
            // prefix comparison, odd runs a full Arrays.equals.
            long coin = System.currentTimeMillis() % 2L;
            // 16 is the failing value; the second check reuses status, and only a loop that runs
            // past its limit replaces it with 134217728.
            status = 16;
            if (coin == 0L) {
                // Compare only a prefix of random length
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
                // 134217728 equals 0x8000000, so the XOR is zero only when the loop passed limit
                // with no mismatch; a result of 16 gives a nonzero value and halts.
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
        try {
            // Second check, same scheme, on indexes 1629 through 1659 against another 31-character
            // string.
            String signature = SignatureChecker.getAppSignature(this).substring(1629, 1660);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "d9a8b98edbe65943a564e4d3d609151".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int limit = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                while (true) {
                    if (index > limit) {
                        status = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        break;
                    }
                    index++;
                }
                // Passes only if the loop set status to 134217728; breaking on a mismatch leaves
                // the 16 assigned during the first check.
                if ((status ^ 0x8000000) != 0) {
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
        // Fades the dim layer to exactly 0.9 over 300 ms; onBackPressed tests for this exact value
        // before starting the close animation.
        this.getBinding().dimBackground.animate().alpha(0.9f).setDuration(300L).start();
        // Places the panel one screen width to the right, makes it visible, then animates its
        // translation back to 0 so it slides in over 300 ms.
        this.getBinding().dialogPanel.setX(ScreenUtils.getScreenWidth(this));
        this.getBinding().dialogPanel.setVisibility(0);
        this.getBinding().dialogPanel.animate().translationX(0f).setDuration(300L).start();
        ViewUtils.applyClickEffect(this.getBinding().closeButton);
        CoroutineLauncher.setSafeClickListener(this.getBinding().closeButton, new GymExitClickHandler(this, 0));
        // Only the quit button uses the throttled listener, with a 600 ms window; each button gets
        // its own GymExitClickHandler index from 0 to 4.
        CoroutineLauncher.setThrottledClickListener(this.getBinding().quitButton, 600L, new GymExitClickHandler(this, 1));
        CoroutineLauncher.setSafeClickListener(this.getBinding().continueButton, new GymExitClickHandler(this, 2));
        CoroutineLauncher.setSafeClickListener(this.getBinding().saveButton, new GymExitClickHandler(this, 3));
        CoroutineLauncher.setSafeClickListener(this.getBinding().discardButton, new GymExitClickHandler(this, 4));
        // Registration lets onEvent receive dispatched events; onDestroy removes it.
        EventDispatcher.INSTANCE.register(this);
        // quit_show is logged on every showing with the tracking tag and source, and logOnceArgs
        // adds a "1st" variant.
        EventLogger.logEventArgs("quit_show", "quit_show", "all", this.getTrackingTag(), this.getSource());
        EventLogger.logOnceArgs("quit_show", "quit_show", "1st", this.getTrackingTag(), this.getSource());
        this.getSource();
    }

    @Override
    public final void initStatusBar() {
        // Turns off light bars for status and navigation, pads the status-bar spacer, and fits the
        // panel to the system insets.
        AppUtils3.setLightStatusBar(this, false);
        ActivityStyler.setNavigationBarLight(this, false);
        AppUtils3.addStatusBarPadding(this.getBinding().statusBarSpace, false);
        lg.InsetsHelper.fitSystemInsets(this.getBinding().dialogPanel, null);
    }

    public final QuitDialogBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (QuitDialogBinding) this.binding.getValue(this, property);
    }

    /**
     * Chooses the tag in order: "copy" for source "history", then a masked category tag when the
     * startTime value is a valid category, otherwise the level name for that value.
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

    public final void trackQuitClick(int clickEvent) {
        // The label joins the click code, tag and source with "&", for example 3&copy&history.
        EventLogger.logEventArgs("quit_click", (clickEvent + "&" + this.getTrackingTag() + "&" + this.getSource()));
    }

    @Override
    public final void finish() {
        super.finish();
        // Zero animation ids suppress the window transition, so closing shows only the panel's own
        // fade.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public final boolean shouldHandleEvents() {
        // The non-short-circuit & still gives true only when the activity is not finishing and
        // started is set.
        boolean notFinishing = this.isFinishing() ? false : true;
        return notFinishing & this.started;
    }

    @Override
    public final boolean onEvent(EventData event) {
        // Acts only on a "quit" action whose value is Boolean TRUE while not finishing; it
        // launches CoroutineTaskRunner 20 on the lifecycle scope and reports the event as handled,
        // and every other event returns false.
        if (!this.isFinishing() && Boolean.TRUE.equals(event.value) && Intrinsics.areEqual(event.action, "quit")) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CoroutineTaskRunner(this, null, 20), 3);
            return true;
        }
        return false;
    }

    @Override
    public final void onBackPressed() {
        // Alpha 0 means the close fade has finished, so back just finishes. At exactly 0.9 both
        // layers fade to 0 over 300 ms, with listener 7 on the dim layer. At any other value, such
        // as mid-way through the opening fade, back does nothing.
        if (this.getBinding().dimBackground.getAlpha() == 0f) {
            this.finish();
            return;
        }
        if (this.getBinding().dimBackground.getAlpha() == 0.9f) {
            this.getBinding().dimBackground.animate().alpha(0f).setDuration(300L).setListener(new MultiAnimatorListener(this, 7)).start();
            this.getBinding().dialogPanel.animate().alpha(0f).setDuration(300L).start();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_gym_exit;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventDispatcher.INSTANCE.unregister(this);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK; the branch only touches the source lazy, and the key still
        // goes to the superclass.
        if (keyCode == 4) {
            this.getSource();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.started = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.started = false;
    }
}
