/*
 * Runs one of three coroutine bodies chosen by kind: 12 finishes a workout through
 * WorkoutFinishHelper, 23 shares the feedback text through the system chooser, and any other kind
 * waits a second and then answers a waiting continuation about the start-up ad. Each constructor
 * fills only the fields its kind reads and leaves the rest null. create copies exactly those
 * fields into a fresh instance, so the kind must match the constructor used. invoke always runs on
 * such a fresh copy, so state starts at 0 for each run.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Coroutine bodies told apart by kind. 27: after the start-up ad was asked for, waits a second and, once the main
 * screen is resumed again, answers the waiting start-up step with true when the ad was started. 23: the short
 * feedback dialog's send (ClickHandler2 6): hands the device-info prefix and the text to the app the user picks to
 * send them, as the feedback page does (guess: no address is known).
 */
public final class CoroutineTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.BooleanRef started;
    public final MainActivity activity;
    public final CancellableContinuation waiter;
    public final int kind;
    /**
     * Resume point of the waiting body: 0 before the delay, 1 after it; kinds 12 and 23 never
     * suspend and leave it at 0.
     */
    public int state;
    public FeedbackDialog feedbackDialog;
    public String content;
    public String info;
    public WorkoutFinishHelper finishHelper;

    public CoroutineTask2(Ref.BooleanRef started, MainActivity activity, CancellableContinuation waiter, Continuation continuation, int kind) {
        super(2, continuation);
        this.started = started;
        this.activity = activity;
        this.waiter = waiter;
        this.kind = kind;
    }

    public CoroutineTask2(FeedbackDialog feedbackDialog, String content, String info, Continuation continuation, int kind) {
        // Chains to the first constructor with nulls, so kind 23 instances hold no ad fields;
        // create must route kind 23 back here or the dialog and texts would be lost.
        this((Ref.BooleanRef) null, (MainActivity) null, (CancellableContinuation) null, continuation, kind);
        this.feedbackDialog = feedbackDialog;
        this.content = content;
        this.info = info;
    }

    /** 12: the logger's finish with open sets (GymExerciseUiHandler 15) runs WorkoutFinishHelper.finish(). */
    public CoroutineTask2(WorkoutFinishHelper finishHelper, Continuation continuation, int kind) {
        this((Ref.BooleanRef) null, (MainActivity) null, (CancellableContinuation) null, continuation, kind);
        this.finishHelper = finishHelper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The branches mirror invokeSuspend's; any kind other than 12 and 23 falls through to the
        // ad constructor.
        if (this.kind == 12) {
            return new CoroutineTask2(this.finishHelper, continuation, this.kind);
        }
        if (this.kind == 23) {
            return new CoroutineTask2(this.feedbackDialog, this.content, this.info, continuation, this.kind);
        }
        return new CoroutineTask2(this.started, this.activity, this.waiter, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Passes Unit as the first result, which throwOnFailure accepts, so a body starts as if
        // resumed normally.
        return ((CoroutineTask2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 12) {
            ResultKt.throwOnFailure(result);
            this.finishHelper.finish();
            return Unit.INSTANCE;
        }
        if (this.kind == 23) {
            ResultKt.throwOnFailure(result);
            android.content.Context context = this.feedbackDialog.context;
            // With info "v1" and content "hi", the shared text is "v1", a line break, then "hi".
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_TEXT, this.info + "\n" + this.content);
            android.content.Intent chooser = android.content.Intent.createChooser(intent, null);
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, otherwise the platform throws.
            if (!(context instanceof android.app.Activity)) {
                chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // A failure here, such as no app able to send, is only printed; the body still
            // completes with Unit.
            try {
                context.startActivity(chooser);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        }
        if (this.state == 0) {
            ResultKt.throwOnFailure(result);
            this.state = 1;
            // delay resumes this same object later by calling invokeSuspend again with state 1,
            // which takes the else branch and then continues below; if delay returns without
            // suspending, the code simply runs on.
            if (ObjectUtils.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // started is shared with the code that asked for the ad; when it is set, NotifyEvent is
        // launched once the activity is resumed and answers the waiter. Otherwise the waiter is
        // answered false at once, but only while it is still active, since a cancelled or already
        // resumed continuation must not be resumed again.
        if (this.started.element) {
            ScopeProvider.scopeOf(this.activity).launchWhenResumed(new NotifyEvent(this.waiter, null, 0));
        } else if (this.waiter.isActive()) {
            this.waiter.resumeWith(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
