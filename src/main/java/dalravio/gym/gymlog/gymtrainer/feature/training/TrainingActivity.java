/*
 * Base for a workout's training screen. It takes the workout id, session id and position from
 * saved state or from the launching intent, and wires the start and edit buttons. It launches
 * coroutines in the scope returned by ScopeProvider.getLifecycleScope during initViews, in
 * onStart, and when a code-101 event arrives. A resumed flag makes shouldHandleEvents true only
 * between start and stop. Three named events from EventDispatcher are forwarded to abstract tick,
 * refresh and finish hooks that subclasses implement. checkAndShowDialog is a suspending check
 * that may show a confirm dialog, and onActivityCallback with any kind but 0 sets the dismissed
 * flag that this check reads.
 */
package dalravio.gym.gymlog.gymtrainer.feature.training;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.ScopeProvider;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.List;

import unnamed.ActionHandler;
import unnamed.ActivityCallback;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.CheckContinuation;
import unnamed.ConfirmDialog;
import unnamed.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CrashReporter;
import unnamed.DialogStyle;
import unnamed.Logger5;
import unnamed.EventData;
import unnamed.EventDispatcher;
import unnamed.EventHandler;
import unnamed.ExerciseListCache;
import kotlinx.coroutines.Job;
import unnamed.ObjectUtils;
import unnamed.StringUtils;
import unnamed.SuspendActionContinuation;
import unnamed.TrainingLaunchContinuation;
import workoutcache.WorkoutCache;
import unnamed.UserSettings;
import unnamed.Utility;
import androidx.lifecycle.LiveData;
import unnamed.WorkoutCategories;
import unnamed.WorkoutRepository;
import unnamed.WrappedCallback;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;

public abstract class TrainingActivity
extends BaseActivity
implements EventHandler, ActivityCallback.Host {
    public static final String TAG_MAIN = StringUtils.decrypt("", "");
    public static final String TAG_SECONDARY = StringUtils.decrypt("", "");
    public static final String TAG_EXTRA;
    public static final String KEY_SESSION_ID;
    /**
     * Holds the title until first use; the first getWorkoutTitle call runs the kind-0 supplier
     * created in the constructor, and later calls reuse the cached value.
     */
    public final Lazy title$delegate;
    public int counter;
    /**
     * workoutId, sessionId and position are filled in initViews and written back in
     * onSaveInstanceState under matching keys; each is 0 when neither the bundle nor the intent
     * carries it.
     */
    public long workoutId;
    public long sessionId;
    public int position;
    public Job job;
    public TextView startButton;
    public View editButton;
    /**
     * Set to true in onStart and onResume and cleared in onStop and onDestroy; whenever it is
     * false, shouldHandleEvents returns false.
     */
    public boolean resumed;

    static {
        StringUtils.decrypt("", "");
        TAG_EXTRA = StringUtils.decrypt("", "");
        KEY_SESSION_ID = StringUtils.decrypt("", "");
    }

    public TrainingActivity() {
        StringUtils.decrypt("", "");
        ActivityCallback titleSupplier = new ActivityCallback(this, 0);
        this.title$delegate = LazyKt.lazy(titleSupplier);
    }

    /**
     * The cast is applied to whatever the lazy supplier returns.
     */
    public final String getWorkoutTitle() {
        return (String)this.title$delegate.getValue();
    }

    /** The screen this page was opened from (the intent extra TAG_EXTRA; TAG_MAIN for the home tab). */
    public final String getFromPage() {
        return this.getIntent().getStringExtra(TAG_EXTRA);
    }

    /**
     * A nonzero sessionId wins and yields its masked category tag; only a sessionId of 0 falls
     * back to the level name for workoutId. For example, sessionId 0 with workoutId 7 returns
     * AppUtils.getLevelName(7).
     */
    public final String getSessionLabel() {
        long sessionId = this.sessionId;
        if (sessionId != 0L) {
            return WorkoutCategories.getMaskedCategoryTag(sessionId);
        }
        List exercises = ExerciseListCache.instance;
        return AppUtils.getLevelName(this.workoutId);
    }

    /**
     * Subclass hooks; each runs when its event name arrives and the activity is neither finishing
     * nor destroyed.
     */
    public abstract void onTickEvent();

    public abstract void onRefreshEvent();

    public abstract void onFinishEvent();

    @Override
    public final boolean shouldHandleEvents() {
        // Both conditions must hold, so a finishing activity, or one that is stopped, reports that
        // it does not handle events.
        return !this.isFinishing() && this.resumed;
    }

    @Override
    public final String[] listenEvents() {
        // These three names are the same three that onEvent(String, Object...) matches against.
        return new String[]{StringUtils.decrypt("", ""), StringUtils.decrypt("", ""), StringUtils.decrypt("", "")};
    }

    @Override
    public final void onEvent(String eventName, Object ... args) {
        // Events that reach a finishing or destroyed activity are dropped before any hook runs.
        if (!this.isFinishing()) {
            if (this.isDestroyed()) return;
            // Switches on the hash first and then confirms the name with equals, so a different
            // name that shares a hash returns without calling a hook; unmatched names do nothing,
            // and the args are never read.
            switch (eventName.hashCode()) {
                default: {
                    break;
                }
                case 1935697052: {
                    if (!eventName.equals(StringUtils.decrypt("", ""))) return;
                    this.onFinishEvent();
                    return;
                }
                case 1019575669: {
                    if (!eventName.equals(StringUtils.decrypt("", ""))) return;
                    this.onRefreshEvent();
                    return;
                }
                case 169400509: {
                    if (eventName.equals(StringUtils.decrypt("", ""))) {
                        this.onTickEvent();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final boolean onEvent(EventData event) {
        // Only an Integer value of exactly 101 with the matching action is consumed and returns
        // true; any other event, or any event while finishing, returns false.
        if (!this.isFinishing()) {
            Object code = event.value;
            if (code instanceof Integer && ((Integer)code).intValue() == 101
                    && ObjectUtils.equals(event.action, StringUtils.decrypt("", ""))) {
                // Starts launch-continuation kind 1, the same type that initViews starts with kind
                // 0 and onStart with kind 2.
                CoroutineLauncher.launch(ScopeProvider.getLifecycleScope(this), null, null, new TrainingLaunchContinuation(this, null, 1), 3);
                return true;
            }
        }
        return false;
    }

    @Override
    public void initViews(Bundle bundle) {
        // Registers first; onDestroy holds the matching unregister.
        EventDispatcher.INSTANCE.register(this);
        // A non-null bundle means the activity is being recreated, so values saved in
        // onSaveInstanceState take precedence over the intent extras, and missing intent extras
        // default to 0.
        if (bundle != null) {
            this.workoutId = bundle.getLong(StringUtils.decrypt("", ""));
            this.position = bundle.getInt(StringUtils.decrypt("", ""));
            this.sessionId = bundle.getLong(KEY_SESSION_ID);
        } else {
            this.workoutId = this.getIntent().getLongExtra(StringUtils.decrypt("", ""), 0L);
            this.sessionId = this.getIntent().getLongExtra(KEY_SESSION_ID, 0L);
            this.position = this.getIntent().getIntExtra(StringUtils.decrypt("", ""), 0);
        }
        // Either button may be absent from the layout, so each listener is attached only when
        // findViewById returned a view.
        this.startButton = (TextView)this.findViewById(R.id.btnStart);
        this.editButton = this.findViewById(R.id.btnEdit);
        TextView startButton = this.startButton;
        if (startButton != null) {
            CoroutineLauncher.setClickListener(startButton, new ActionHandler(this, 0));
        }
        View editButton = this.editButton;
        if (editButton != null) {
            // Unlike the start button, the edit button uses the debounced variant with a 600 ms
            // window.
            CoroutineLauncher.setDebouncedClickListener(editButton, 600L, new ActionHandler(this, 1));
        }
        // Launched only after the ids are loaded and the listeners attached, so the continuation
        // sees the final field values.
        CoroutineLauncher.launch(ScopeProvider.getLifecycleScope(this), null, null, new TrainingLaunchContinuation(this, null, 0), 3);
    }

    @Override
    public void initObservers() {
        // Observes the shared WorkoutCache.workout LiveData with this activity as lifecycle owner,
        // so handler kind 2 gets updates only while the activity is at least started, and the
        // observer is removed on destroy.
        LiveData pendingChanges = WorkoutCache.workout;
        ActionHandler handler = new ActionHandler(this, 2);
        pendingChanges.observe(this, new WrappedCallback(handler));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The title lazy is first resolved here, after super.onCreate, and the calls below reuse
        // it.
        Utility.logOnceWithExtra(StringUtils.decrypt("", ""), StringUtils.decrypt("", ""), StringUtils.decrypt("", ""), this.getWorkoutTitle());
        // The session label is computed once and shared by both logging calls.
        String sessionLabel = this.getSessionLabel();
        Object[] objectArray = new Object[]{StringUtils.decrypt("", ""), sessionLabel, this.getWorkoutTitle()};
        Utility.logEventArgs(StringUtils.decrypt("", ""), StringUtils.decrypt("", ""), objectArray);
        objectArray = new Object[]{StringUtils.decrypt("", ""), sessionLabel, this.getWorkoutTitle()};
        Utility.logOnceArgs(StringUtils.decrypt("", ""), StringUtils.decrypt("", ""), objectArray);
    }

    @Override
    public void onDestroy() {
        // Any throwable during teardown goes to CrashReporter instead of propagating; the flag
        // reset and unregister run only after super.onDestroy returns.
        try {
            super.onDestroy();
            this.resumed = false;
            EventDispatcher.INSTANCE.unregister(this);
        } catch (Throwable throwable) {
            CrashReporter.INSTANCE.report(throwable, StringUtils.decrypt("", ""));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.resumed = true;
        // Runs on every start, including a return from the background, not only on first creation.
        AppUtils.launchWith(this, new TrainingLaunchContinuation(this, null, 2));
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // After this, shouldHandleEvents stays false until the next onStart or onResume.
        this.resumed = false;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // These keys must match the ones initViews reads from a non-null bundle; changing only one
        // side loses state on recreation.
        bundle.putLong(StringUtils.decrypt("", ""), this.workoutId);
        bundle.putInt(StringUtils.decrypt("", ""), this.position);
        bundle.putLong(KEY_SESSION_ID, this.sessionId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result for request code 12 becomes an EventData with value 101, the value
        // onEvent(EventData) checks before it launches kind 1; the result code and intent are not
        // examined.
        if (requestCode == 12) {
            EventDispatcher.post(new EventData(101, StringUtils.decrypt("", "")));
        }
    }

    /*
     * Suspending check: shows the confirm dialog when the settings allow it and the
     * value loaded in the background reaches 20; returns whether it was shown.
     */
    public static final Object checkAndShowDialog(TrainingActivity activity, Continuation continuation) {
        // Reuses the caller's CheckContinuation when this function is resuming: a set sign bit in
        // label marks the resumption and is cleared here. Otherwise a fresh continuation wraps the
        // caller's.
        CheckContinuation checkContinuation;
        resume: {
            if (continuation instanceof CheckContinuation) {
                checkContinuation = (CheckContinuation)continuation;
                int label = checkContinuation.label;
                if ((label & 0x80000000) != 0) {
                    checkContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            checkContinuation = new CheckContinuation(activity, continuation);
        }
        // label is the resume point: 0 on first entry, 1 after the background count, 2 after the
        // short delay. Any other value triggers illegalState and returns null.
        Object result = checkContinuation.result;
        int label = checkContinuation.label;
        Object fallback = null;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        delayed: {
            Object countResult;
            computed: {
                Throwable error;
                failed: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        AppSettings appSettings = AppSettings.INSTANCE;
                        // Three early exits return false before any background work: the dialog is
                        // disabled in AppSettings, it was already dismissed in UserSettings, or
                        // WorkoutRepository has a nonzero count.
                        if (!((Boolean)AppSettings.dialogEnabled.getValue(appSettings, AppSettings.properties[16]))) {
                            return Boolean.FALSE;
                        }
                        UserSettings userSettings = UserSettings.INSTANCE;
                        if ((Boolean)UserSettings.dialogDismissed.getValue(userSettings, UserSettings.properties[13])) {
                            return Boolean.FALSE;
                        }
                        if (WorkoutRepository.instance.getCount() != 0) {
                            return Boolean.FALSE;
                        }
                        try {
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                            // Runs action kind 4 on the IO dispatcher. Label 1 is stored first, so
                            // a suspended call resumes in the branch that rethrows a failed
                            // result.
                            SuspendActionContinuation action = new SuspendActionContinuation(activity, null, 4);
                            checkContinuation.label = 1;
                            result = CoroutineLauncher.withContext(ioDispatcher, action, checkContinuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Throwable throwable) {
                            error = throwable;
                            break failed;
                        }
                    } else {
                        if (label != 1) {
                            if (label == 2) {
                                ResultKt.throwOnFailure(result);
                                break delayed;
                            }
                            Logger5.illegalState(StringUtils.decrypt("", ""));
                            return null;
                        }
                        try {
                            // A failure from the background action is caught and turned into a
                            // Failure instead of being thrown to the caller.
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break failed;
                        }
                    }
                    try {
                        // A result that is not a Number throws ClassCastException, which this
                        // catch also turns into a Failure.
                        long value = ((Number)result).longValue();
                        countResult = new Long(value);
                        break computed;
                    } catch (Throwable throwable) {
                        error = throwable;
                    }
                }
                countResult = new Failure(error);
            }
            // A Failure becomes null, which counts as 0 in the test below. For example, a count of
            // 25 passes, a count of 19 returns false, and a failed load returns false.
            Long count = (Long)(!(countResult instanceof Failure) ? countResult : fallback);
            if ((count != null ? count.longValue() : 0L) < 20L) {
                return Boolean.FALSE;
            }
            // Waits 10 ms before showing the dialog; resuming at label 2 rethrows any failure from
            // the delay and then continues past this block.
            checkContinuation.label = 2;
            if (ObjectUtils.delay(10L, checkContinuation) == suspended) {
                return suspended;
            }
        }
        // The activity may have begun finishing during the waits; in that case the dialog is
        // skipped and false is returned.
        if (activity.isFinishing()) {
            return Boolean.FALSE;
        }
        // The dialog gets callback kind 1, and the function reports true only after show has been
        // called.
        new ConfirmDialog(activity, new ActivityCallback(activity, 1), new DialogStyle(8)).show();
        return Boolean.TRUE;
    }

    /** ActivityCallback kinds: 0 the title lazy (the page it was opened from); 1 the confirm dialog's action (it is
     *  not offered again: guess). */
    @Override
    public Object onActivityCallback(int kind) {
        // Kind 0 returns the from-page extra, which is null when the intent lacks it.
        if (kind == 0) {
            return getFromPage();
        }
        // Every other kind sets the dismissed flag, which is the second early exit in
        // checkAndShowDialog, so once it is set that check returns false from then on.
        UserSettings.dialogDismissed.setValue(UserSettings.INSTANCE, UserSettings.properties[13], Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
