/*
 * A Kotlin suspend lambda written out as a state machine. invoke makes a fresh copy bound to the
 * given completion and runs invokeSuspend on it. The label field records whether the settings save
 * has already been started, so a later resume goes on from where it stopped.
 */
package unnamed;

import androidx.datastore.kotpref.spinfo.SpInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves the workout-sound switch (true: muted) into the synced settings with the time of the change, under
 * the key that CommonSpData reads back; posted when the switch changes (general settings, the guide's end).
 */
public final class SoundMuteEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean muted;
    public int label;

    /**
     * The 2 is the lambda's arity, matching Function2's scope and completion arguments.
     */
    public SoundMuteEvent(boolean muted, Continuation completion) {
        super(2, completion);
        this.muted = muted;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a new object with the same muted value, so every run starts with its own
        // label at 0.
        return new SoundMuteEvent(muted, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SoundMuteEvent) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set to 1 before the call, so that a resume after suspending enters
                // case 1 and does not save again.
                label = 1;
                Object saved = TtsSettings.INSTANCE.saveSpInfo(CommonUtils.decode("", ""),
                        new SpInfo(Boolean.valueOf(muted), System.currentTimeMillis()), this);
                // When the save suspends, the marker is returned as is. The coroutine machinery
                // then calls invokeSuspend again with the save's result.
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                break;
            }
            case 1:
                // Rethrows a failure that the save resumed with.
                ResultKt.throwOnFailure(result);
                break;
            // Any label other than 0 or 1 means the state machine was resumed without being
            // started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
