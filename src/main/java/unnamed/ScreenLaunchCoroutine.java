/*
 * Coroutine body with two behaviours picked by kind. Kind 0 sets the crash logger message to the
 * fragment's page name, logs a verbose entry and refreshes the exercise list. Any other kind
 * applies system-bar insets to the activity's decor view when the fragment has an activity. create
 * copies the fragment and kind into a fresh instance for each start, and invoke runs that
 * instance's body at once.
 */
package unnamed;

import android.app.Activity;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import systembar.SystemBarHelper;

public final class ScreenLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ExercisesFragment fragment;

    public ScreenLaunchCoroutine(ExercisesFragment exercisesFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = exercisesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Any kind other than 0 is rebuilt as 1, which invokeSuspend handles the same as every
        // non-zero value.
        switch (this.kind) {
            case 0:
                return new ScreenLaunchCoroutine(this.fragment, completion, 0);
            default:
                return new ScreenLaunchCoroutine(this.fragment, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // p1 must be an AppCoroutineScope, or the cast throws. invokeSuspend always
                // returns Unit, so the body finishes within this call.
                ScreenLaunchCoroutine coroutine = (ScreenLaunchCoroutine) create((AppCoroutineScope) p1, (Continuation) p2);
                Unit instance = Unit.INSTANCE;
                coroutine.invokeSuspend(instance);
                return instance;
            }
            default: {
                ScreenLaunchCoroutine coroutine = (ScreenLaunchCoroutine) create((AppCoroutineScope) p1, (Continuation) p2);
                Unit instance2 = Unit.INSTANCE;
                coroutine.invokeSuspend(instance2);
                return instance2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // throwOnFailure rethrows if the coroutine was resumed with a failure, before any
                // work runs.
                ResultKt.throwOnFailure(obj);
                CrashReporter logger = CrashReporter.logger;
                logger.setMessage(this.fragment.getPageName());
                logger.logVerbose(StringUtils.join("", ""));
                ExercisesFragment.refreshListWithDefaults(this.fragment, null, 1);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                int stable = ExercisesFragment.stableFlag;
                Activity activity = this.fragment.getActivity();
                // getActivity can return null; the inset update is then skipped without error.
                if (activity != null) {
                    SystemBarHelper.applyInsets(activity.getWindow().getDecorView(), null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
