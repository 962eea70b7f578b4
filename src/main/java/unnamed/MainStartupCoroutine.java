/*
 * Drives a series of startup steps for the main activity as a hand-written coroutine state
 * machine. resumeState records where to resume, and the saved fields carry the local values across
 * each suspension. Each step either calls a suspending function, or builds a cancellable
 * continuation that a dialog, callback or launched task is handed to. A step that does not apply
 * resolves to false straight away. If the activity is finishing after step 2, the run ends early.
 * The run finishes by waiting on either a pending action or a default handler.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainViewModel;

import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.NotCompleted;

/** Runs the main screen's startup steps in order, suspending until each one has finished. */
public final class MainStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 starts from the top. 1 to 10 resume just after the matching suspension point. Any other
     * value throws.
     */
    public int resumeState;

    /**
     * Local values kept across suspensions. Each resume case reloads exactly the ones written
     * before its label was set, so later states reload more of them.
     */
    public int  savedCheck, savedStart;

    /**
     * One Boolean per finished step, in run order: savedPermission holds the step 2 result,
     * through to savedDialog for step 7.
     */
    public boolean savedPermission, savedUpdate, savedConsent, savedReview, savedFlagX, savedDialog;

    public final MainActivity activity;

    public MainStartupCoroutine(final MainActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new MainStartupCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Builds a fresh instance and runs that one, so each call to invoke runs the whole
        // sequence from the start.
        return ((MainStartupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        Object result1;
        Object result2;
        boolean flagX;
        boolean savedReview;
        boolean savedConsent;
        boolean savedUpdate;
        boolean savedPermission;
        int startFlag;
        int check;
        boolean savedDialog;
        Object result3;

        l1: {
            Object result4;
            l2: {
                Object result5;
                l3: {
                    Object result6;
                    l4: {
                        Object result7;
                        l5: {
                            Object result8;
                            l6: {
                                Object result9;
                                l7: {
                                    l8: {
                                        l9: {
                                            Object result10;
                                            boolean planStarted;
                                            // Case 0 runs from the beginning. Cases 1 to 8 restore
                                            // the saved locals and break to the labelled block
                                            // just after their suspension point, where the
                                            // delivered input is read as that step's result. Cases
                                            // 9 and 10 are the final waits and simply finish.
                                            switch ( this.resumeState )
                                            {
                                            case 0:
                                            {
                                                // Rethrows if a failure was passed in. Every case
                                                // does this before using the input.
                                                ResultKt.throwOnFailure(input);
                                                MainActivity activity = this.activity;
                                                KProperty[] properties = MainActivity.properties;
                                                MainViewModel viewModel = (MainViewModel) activity.viewModel;
                                                if ( viewModel != null )
                                                {
                                                    // check becomes 1 only when a view model exists and
                                                    // reports enabled; a null view model counts as 0.
                                                    check = viewModel.getEnabled() ? 1 : 0;
                                                } else {
                                                    check = 0;
                                                }
                                                // With check 0 the instruction plan is attempted.
                                                // With check 1, control breaks out of l9 and
                                                // startFlag becomes 0. For example, an enabled view
                                                // model gives check 1, then startFlag 0, and step 2
                                                // then resolves to false without suspending.
                                                if ( check == 0 )
                                                {
                                                    MainActivity mainActivity = this.activity;
                                                    final MainViewModel viewModel2 = (MainViewModel) mainActivity.viewModel;
                                                    if ( viewModel2 != null )
                                                    {
                                                        // check and the label are saved before the call, so
                                                        // that if it suspends, the next invocation can come
                                                        // back through case 1 and restore check.
                                                        this.savedCheck = check;
                                                        this.resumeState = 1;
                                                        result10 = viewModel2.startInstructionPlan(mainActivity, this);
                                                        if ( result10 == suspended )
                                                        {
                                                            return suspended;
                                                        }
                                                        // The call finished without suspending, so its
                                                        // result is used in this same invocation.
                                                        planStarted = (Boolean) result10;
                                                        break;
                                                    }
                                                    // A view model that is missing at this point is
                                                    // treated like a plan that did not start.
                                                    planStarted = false;
                                                    break;
                                                }
                                                break l9;
                                            }
                                            case 1:
                                                check = this.savedCheck;
                                                ResultKt.throwOnFailure(input);
                                                result10 = input;
                                                planStarted = (Boolean) result10;
                                                break;
                                            case 2:
                                                startFlag = this.savedStart;
                                                check = this.savedCheck;
                                                ResultKt.throwOnFailure(input);
                                                result9 = input;
                                                break l7;
                                            case 3:
                                                savedPermission = this.savedPermission;
                                                startFlag = this.savedStart;
                                                check = this.savedCheck;
                                                ResultKt.throwOnFailure(input);
                                                result8 = input;
                                                break l6;
                                            case 4:
                                                savedUpdate = this.savedUpdate;
                                                savedPermission = this.savedPermission;
                                                startFlag = this.savedStart;
                                                check = this.savedCheck;
                                                ResultKt.throwOnFailure(input);
                                                result7 = input;
                                                break l5;
                                            case 5:
                                                savedConsent = this.savedConsent;
                                                savedUpdate = this.savedUpdate;
                                                savedPermission = this.savedPermission;
                                                startFlag = this.savedStart;
                                                check = this.savedCheck;
                                                ResultKt.throwOnFailure(input);
                                                result6 = input;
                                                break l4;
                                            case 6:
                                                savedReview = this.savedReview;
                                                savedConsent = this.savedConsent;
                                                savedUpdate = this.savedUpdate;
                                                savedPermission = this.savedPermission;
                                                startFlag = this.savedStart;
                                                check = this.savedCheck;
                                                ResultKt.throwOnFailure(input);
                                                result5 = input;
                                                break l3;
                                            case 7:
                                                flagX = this.savedFlagX;
                                                savedReview = this.savedReview;
                                                savedConsent = this.savedConsent;
                                                savedUpdate = this.savedUpdate;
                                                savedPermission = this.savedPermission;
                                                startFlag = this.savedStart;
                                                check = this.savedCheck;
                                                ResultKt.throwOnFailure(input);
                                                result4 = input;
                                                break l2;
                                            case 8:
                                                savedDialog = this.savedDialog;
                                                flagX = this.savedFlagX;
                                                savedReview = this.savedReview;
                                                savedConsent = this.savedConsent;
                                                savedUpdate = this.savedUpdate;
                                                savedPermission = this.savedPermission;
                                                startFlag = this.savedStart;
                                                check = this.savedCheck;
                                                ResultKt.throwOnFailure(input);
                                                result3 = input;
                                                break l1;
                                            case 9:
                                                ResultKt.throwOnFailure(input);
                                                result2 = input;
                                                return unit;
                                            case 10:
                                                ResultKt.throwOnFailure(input);
                                                result1 = input;
                                                return unit;
                                            default:
                                                // Reached only when resumeState holds a value no
                                                // path here assigns.
                                                DataTypeHandler.throwIllegalState(TextFormatter.format("", ""));
                                                return null;
                                            }
                                            // startFlag ends up 1 only when the plan started; both
                                            // other routes set it to 0.
                                            if ( planStarted )
                                            {
                                                startFlag = 1;
                                                break l8;
                                            }
                                        }
                                        startFlag = 0;
                                    }
                                    MainActivity activity = this.activity;
                                    this.savedCheck = check;
                                    this.savedStart = startFlag;
                                    this.resumeState = 2;
                                    KProperty[] properties = MainActivity.properties;
                                    // This and the similar blocks below follow the
                                    // suspendCancellableCoroutine pattern. Each builds the
                                    // continuation, initialises cancellability, hands it to
                                    // whatever will resume it, then calls getResult. getResult
                                    // returns the value if the continuation was already resumed,
                                    // and the suspended marker otherwise.
                                    final CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                                    cancellableContinuation.initCancellability();
                                    // With startFlag 0 the step resumes with false at once, so
                                    // getResult returns false without suspending. With startFlag
                                    // 1, a DelayedNotifyCoroutine launched in the activity's scope
                                    // is handed the continuation.
                                    if ( startFlag == 0 )
                                    {
                                        // The isActive check skips the resume once the
                                        // continuation has already completed or been cancelled.
                                        if ( cancellableContinuation.isActive() )
                                        {
                                            cancellableContinuation.resumeWith(Boolean.FALSE);
                                        }
                                    } else {
                                        CoroutineLauncher.launch(ScopeProvider.scopeOf(activity), null, null, new DelayedNotifyCoroutine(activity, cancellableContinuation, null, 0), 3);
                                    }
                                    result9 = cancellableContinuation.getResult();
                                    if ( result9 == suspended )
                                    {
                                        return suspended;
                                    }
                                }
                                savedPermission = (Boolean) result9;
                                // Ends the whole sequence with Unit when the activity is finishing
                                // after step 2; no later step runs.
                                if ( this.activity.isFinishing() )
                                {
                                    return unit;
                                }
                                MainActivity activity = this.activity;
                                this.savedCheck = check;
                                this.savedStart = startFlag;
                                this.savedPermission = savedPermission;
                                this.resumeState = 3;
                                final CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                                cancellableContinuation.initCancellability();
                                Ref.BooleanRef completed = new Ref.BooleanRef();
                                // When isAdAllowed is false, the step resolves to false
                                // immediately. Otherwise the continuation is handed both to a
                                // callback run through AppUtils.launchWith and to a second task
                                // launched in the activity's scope.
                                if ( !MainActivity.isAdAllowed(activity) )
                                {
                                    try
                                    {
                                        if ( cancellableContinuation.isActive() )
                                        {
                                            cancellableContinuation.resumeWith(Boolean.FALSE);
                                        }
                                    }
                                    catch ( Throwable error )
                                    {
                                        // An exception from the immediate resume is logged instead
                                        // of thrown, and the step still goes on to getResult.
                                        CrashReporter.instance.log(error, TextFormatter.format("", ""));
                                    }
                                } else {
                                    ContinuationCallback callback = new ContinuationCallback(cancellableContinuation, 2);
                                    AppUtils.launchWith(activity, new CoroutineTask(activity, callback, null, 15));
                                    // The flag shared with CoroutineTask2 is already true when
                                    // that task is launched.
                                    completed.element = true;
                                    CoroutineLauncher.launch(ScopeProvider.scopeOf(activity), null, null, new CoroutineTask2(completed, activity, cancellableContinuation, null, 27), 3);
                                }
                                result8 = cancellableContinuation.getResult();
                                if ( result8 == suspended )
                                {
                                    return suspended;
                                }
                            }
                            savedUpdate = (Boolean) result8;
                            MainActivity activity = this.activity;
                            this.savedCheck = check;
                            this.savedStart = startFlag;
                            this.savedPermission = savedPermission;
                            this.savedUpdate = savedUpdate;
                            this.resumeState = 4;
                            KProperty[] properties = MainActivity.properties;
                            final CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                            cancellableContinuation.initCancellability();
                            // The helper's callback is installed before any check, so a later
                            // resume through the helper reaches this continuation.
                            ConsentFlowHelper.callback = new ContinuationResumer(cancellableContinuation, 0);
                            try
                            {
                                // Resolves to false when the helper is not ready, or when
                                // ConsentSdk.init has run and granted is still false. When granted
                                // is true, the continuation waits for the callback.
                                if ( !ConsentFlowHelper.ready )
                                {
                                    cancellableContinuation.resumeWith(Boolean.FALSE);
                                } else {
                                    ConsentSdk.init(activity);
                                    if ( !ConsentFlowHelper.granted )
                                    {
                                        cancellableContinuation.resumeWith(Boolean.FALSE);
                                    }
                                }
                            }
                            catch ( Throwable error )
                            {
                                CrashReporter.instance.log(error, TextFormatter.format("", ""));
                            }
                            result7 = cancellableContinuation.getResult();
                            if ( result7 == suspended )
                            {
                                return suspended;
                            }
                        }
                        savedConsent = (Boolean) result7;
                        MainActivity activity = this.activity;
                        this.savedCheck = check;
                        this.savedStart = startFlag;
                        this.savedPermission = savedPermission;
                        this.savedUpdate = savedUpdate;
                        this.savedConsent = savedConsent;
                        this.resumeState = 5;
                        KProperty[] properties = MainActivity.properties;
                        final CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                        cancellableContinuation.initCancellability();
                        l11: {
                            // Skips with false only when restoredFlag is false and either stored
                            // preference (index 14 or 17) is already true. Otherwise it marks
                            // preference 14 and shows the dialog, whose listeners hold the
                            // continuation.
                            if ( !activity.restoredFlag )
                            {
                                PreferenceStore2 store = PreferenceStore2.INSTANCE;
                                PreferenceDelegate shownFlag = PreferenceStore2.shownFlag;
                                KProperty[] propertyRefs = PreferenceStore2.properties;
                                if ( (Boolean) shownFlag.getValue(store, propertyRefs[14]) || (Boolean) PreferenceStore2.consentFlag.getValue(store, propertyRefs[17]) )
                                {
                                    try
                                    {
                                        if ( cancellableContinuation.isActive() )
                                        {
                                            cancellableContinuation.resumeWith(Boolean.FALSE);
                                        }
                                        break l11;
                                    }
                                    catch ( Throwable error )
                                    {
                                        CrashReporter.instance.log(error, TextFormatter.format("", ""));
                                        break l11;
                                    }
                                }
                            }
                            PreferenceStore2 shown = PreferenceStore2.INSTANCE;
                            // The preference is set before the dialog is shown, so a later run
                            // with restoredFlag false takes the skip branch.
                            PreferenceStore2.shownFlag.setValue(shown, PreferenceStore2.properties[14], Boolean.TRUE);
                            new ShareWorkoutDialog(activity, new ContinuationCallback(activity, cancellableContinuation), new ActivityListener(activity, 1), new ContinuationListener(activity, cancellableContinuation, 2))
                                    .show();
                        }
                        result6 = cancellableContinuation.getResult();
                        if ( result6 == suspended )
                        {
                            return suspended;
                        }
                    }
                    savedReview = (Boolean) result6;
                    MainActivity activity = this.activity;
                    this.savedCheck = check;
                    this.savedStart = startFlag;
                    this.savedPermission = savedPermission;
                    this.savedUpdate = savedUpdate;
                    this.savedConsent = savedConsent;
                    this.savedReview = savedReview;
                    this.resumeState = 6;
                    // Step 6 is a suspending call on the activity; its Boolean becomes flagX.
                    result5 = MainActivity.requestConsent(activity, this);
                    if ( result5 == suspended )
                    {
                        return suspended;
                    }
                }
                flagX = (Boolean) result5;
                MainActivity activity = this.activity;
                this.savedCheck = check;
                this.savedStart = startFlag;
                this.savedPermission = savedPermission;
                this.savedUpdate = savedUpdate;
                this.savedConsent = savedConsent;
                this.savedReview = savedReview;
                this.savedFlagX = flagX;
                this.resumeState = 7;
                KProperty[] properties = MainActivity.properties;
                final CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                cancellableContinuation.initCancellability();
                ReviewPromptConfig config = ReviewPromptConfig.instance;
                // promptHandled is 1 only when the config has a terminal status and shouldPrompt
                // is false.
                int promptHandled = config.hasTerminalStatus() && !config.shouldPrompt() ? 1 : 0;
                int status = config.getStatus();
                boolean ready = ConsentFlowHelper.ready;
                // The upgrade dialog appears only when promptHandled is 0, the consent helper is
                // not ready and the status is above 1. For example, status 2 with a non-terminal
                // config and ready false shows it, while a status of 1 or less always resolves to
                // false.
                if ( promptHandled == 0 && !ready && status > 1 )
                {
                    new UpgradeDialog(activity, new ActivityListener(activity, 0), new ContinuationListener(activity, cancellableContinuation, 0), new ContinuationListener(activity, cancellableContinuation, 1)).show();
                    // The static sEnabled flag is set right after show, so it is true once this
                    // branch has run.
                    UpgradeDialog.sEnabled = true;
                } else {
                    try
                    {
                        if ( cancellableContinuation.isActive() )
                        {
                            cancellableContinuation.resumeWith(Boolean.FALSE);
                        }
                    }
                    catch ( Throwable error )
                    {
                        CrashReporter.instance.log(error, TextFormatter.format("", ""));
                    }
                }
                result4 = cancellableContinuation.getResult();
                if ( result4 == suspended )
                {
                    return suspended;
                }
            }
            savedDialog = (Boolean) result4;
            MainActivity activity = this.activity;
            this.savedCheck = check;
            this.savedStart = startFlag;
            this.savedPermission = savedPermission;
            this.savedUpdate = savedUpdate;
            this.savedConsent = savedConsent;
            this.savedReview = savedReview;
            this.savedFlagX = flagX;
            this.savedDialog = savedDialog;
            this.resumeState = 8;
            final CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
            cancellableContinuation.initCancellability();
            l12: {
                l13: {
                    // Step 8 has three outcomes: resolve to false, wait on two launched tasks, or
                    // fall through to StartupFlags.launch. The last is taken when savedFlag is
                    // already true. It is also taken when the interval check finds a terminal
                    // status, an elapsed interval and shouldPrompt false.
                    if ( !activity.savedFlag )
                    {
                        // Once checked has been set by the branch below, this interval test does
                        // not run again.
                        if ( !StartupFlags.checked )
                        {
                            ReviewPromptConfig config = ReviewPromptConfig.instance;
                            if ( config.hasTerminalStatus() && config.isIntervalElapsed() )
                            {
                                boolean shouldPrompt = config.shouldPrompt();
                                StartupFlags.checked = true;
                                if ( !shouldPrompt )
                                {
                                    break l13;
                                }
                            }
                        }
                        // When the test above did not break out, the step waits on two tasks only
                        // if defaultFlag is set and ads are allowed; otherwise it resolves to
                        // false.
                        if ( activity.defaultFlag && MainActivity.isAdAllowed(activity) )
                        {
                            ContinuationListener listener = new ContinuationListener(activity, cancellableContinuation, 3);
                            AppUtils.launchWith(activity, new CoroutineTask(activity, listener, null, 15));
                            CoroutineLauncher.launch(ScopeProvider.scopeOf(activity), null, null, new DelayedNotifyCoroutine(activity, cancellableContinuation, null, 1), 3);
                            break l12;
                        }
                        try
                        {
                            if ( cancellableContinuation.isActive() )
                            {
                                cancellableContinuation.resumeWith(Boolean.FALSE);
                            }
                            break l12;
                        }
                        catch ( Throwable error )
                        {
                            CrashReporter.instance.log(error, TextFormatter.format("", ""));
                            break l12;
                        }
                    }
                }
                // This path sets savedFlag and clears defaultFlag, so every later run skips the
                // checks above and comes straight here.
                activity.savedFlag = true;
                activity.defaultFlag = false;
                boolean wasChecked = StartupFlags.checked;
                String tag = TextFormatter.format("", "");
                ResponseContainer response = new ResponseContainer(21, activity, cancellableContinuation);
                // When the activity is no longer alive, the step resolves to false instead of
                // calling launch with the holder that carries the continuation.
                if ( !AppContextHolder.isActivityAlive(activity) )
                {
                    try
                    {
                        if ( cancellableContinuation.isActive() )
                        {
                            cancellableContinuation.resumeWith(Boolean.FALSE);
                        }
                    }
                    catch ( Throwable error )
                    {
                        CrashReporter.instance.log(error, TextFormatter.format("", ""));
                    }
                } else {
                    StartupFlags.launch(activity, tag, response);
                }
            }
            // The step 8 result is not kept; only its completion matters.
            result3 = cancellableContinuation.getResult();
            if ( result3 == suspended )
            {
                return suspended;
            }
        }
        // Takes the pending Triple and clears the static slot, so a later run does not handle the
        // same action again.
        PendingStore.instance.getClass();
        kotlin.Triple pendingAction = PendingStore.pending;
        PendingStore.pending = null;
        MainActivity activity = this.activity;
        // With no pending action, the run waits on the default handler under state 10. With one,
        // it waits on a SwitchTask built from that action under state 9. Either way the run ends
        // with Unit.
        if ( pendingAction == null )
        {
            ActivityActionHandler handler = new ActivityActionHandler(activity, 1);
            this.savedCheck = check;
            this.savedStart = startFlag;
            this.savedPermission = savedPermission;
            this.savedUpdate = savedUpdate;
            this.savedConsent = savedConsent;
            this.savedReview = savedReview;
            this.savedFlagX = flagX;
            this.savedDialog = savedDialog;
            this.resumeState = 10;
            result1 = MainActivity.waitForCondition(activity, handler, this);
            if ( result1 == suspended )
            {
                return suspended;
            }
            return unit;
        }
        SwitchTask task = new SwitchTask(18, activity, pendingAction);
        this.savedCheck = check;
        this.savedStart = startFlag;
        this.savedPermission = savedPermission;
        this.savedUpdate = savedUpdate;
        this.savedConsent = savedConsent;
        this.savedReview = savedReview;
        this.savedFlagX = flagX;
        this.savedDialog = savedDialog;
        this.resumeState = 9;
        result2 = MainActivity.waitForCondition(activity, task, this);
        if ( result2 == suspended )
        {
            return suspended;
        }
        return unit;
    }
}
