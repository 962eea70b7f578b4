/*
 * Coroutine body that copies one SpInfo into a DataStoreManager in two steps: it saves
 * spInfo.getValue() under key with saveValue, then saves spInfo.getUpdateTime() with saveLong
 * under key joined to a suffix built by StringUtils.build. invoke makes a fresh copy through
 * create and starts it with Unit. invokeSuspend is a state machine on label, which is set before
 * each save so that, when a save suspends and the coroutine is resumed, execution continues at the
 * following step. switchIndex picks one of eighteen numbered branches or a default, and every one
 * of them runs these same steps.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.kotpref.spinfo.SpInfo;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so that it can be called as invoke(scope, continuation); the Object type
 * arguments leave the casting to invoke.
 */
public final class SpInfoSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first save, 1 once saveValue has been
     * started, 2 once saveLong has been started; any other value takes the illegal-state path.
     */
    public int label;
    /**
     * Key for the value; the update time is stored under this key with a built suffix appended.
     */
    public final String key;
    /**
     * Selects a branch in create, invoke and invokeSuspend; 0 to 17 have their own cases and any
     * other value takes default, which create turns into 17.
     */
    public final int switchIndex;
    /**
     * Source of both saved values; the value is read on the first step and the update time only
     * after the value save, so a change in between is seen.
     */
    public final SpInfo spInfo;
    /**
     * Destination of both writes; invokeSuspend copies it into a local for saveValue but calls
     * saveLong through this field, which holds the same final reference.
     */
    public final DataStoreManager store;

    /**
     * Stores the captured arguments unchanged; label keeps its default of 0, so a new instance
     * begins at the value save.
     */
    public SpInfoSyncLambda(final DataStoreManager dataStoreManager, final String key, final SpInfo kpInfo, final Continuation continuation, final int switchIndex) {
        // Arity 2 matches the two parameters that invoke takes.
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.store = dataStoreManager;
        this.key = key;
        this.spInfo = kpInfo;
    }

    /**
     * Builds a new instance holding the same store, key and spInfo but the given continuation; the
     * value argument is ignored. Each case passes its own index on, so the copy takes the same
     * branch as this instance.
     */
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        switch (this.switchIndex) {
            // The copy starts with label 0, so running it begins at the value save however far
            // this instance has got.
            case 17: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 17);
            }
            case 16: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 16);
            }
            case 15: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 15);
            }
            case 14: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 14);
            }
            // Copies hold the same spInfo and store references as this instance, not new objects.
            case 13: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 13);
            }
            case 12: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 12);
            }
            case 11: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 11);
            }
            case 10: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 10);
            }
            case 9: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 9);
            }
            case 8: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 8);
            }
            case 7: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 7);
            }
            // Only the continuation differs between this instance and the copy it returns.
            case 6: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 6);
            }
            case 5: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 5);
            }
            case 4: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 4);
            }
            case 3: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 3);
            }
            case 2: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 2);
            }
            case 1: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 1);
            }
            case 0: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 0);
            }
            // An out-of-range index, for example 25, gives a copy with switchIndex 17; since every
            // branch of invokeSuspend runs the same steps, the outcome does not change.
            default: {
                return new SpInfoSyncLambda(this.store, this.key, this.spInfo, continuation, 17);
            }
        }
    }

    /**
     * receiver is cast to CoroutineScope and completion to Continuation, so a value of any other
     * type throws ClassCastException. Every case creates a fresh copy and runs its first step with
     * Unit as the incoming result.
     */
    @Override
    public final Object invoke(final Object receiver, final Object completion) {
        final CoroutineScope scope = (CoroutineScope)receiver;
        final Continuation continuation = (Continuation)completion;
        switch (this.switchIndex) {
            // The copy's invokeSuspend returns COROUTINE_SUSPENDED if a save suspended, or Unit if
            // both saves finished without suspending.
            case 17: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            // Because each call makes a new copy, calling invoke twice saves the value and the
            // time twice; this instance's own label is never advanced here.
            case 10: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            // Out-of-range indexes arrive here, and create turns them into 17 as described above.
            default: {
                return ((SpInfoSyncLambda)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Called first with Unit, then again on each resume with the outcome of the save that
     * suspended. It dispatches on switchIndex, then on label, and returns COROUTINE_SUSPENDED to
     * wait or Unit once both saves are done.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        // label is read once; later writes to this.label set the next resume point without
        // changing this local.
        final int state = this.label;
        final Unit instance = Unit.INSTANCE;
        final DataStoreManager store = this.store;
        // Marker that a suspending call returns when it has not finished yet.
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final String key = this.key;
        final SpInfo spInfo = this.spInfo;
        switch (this.switchIndex) {
            case 17: {
                // Branch 17 shows the full sequence; the other branches repeat it step for step.
                switch (state) {
                    case 0: {
                        // Fresh start: throwOnFailure rethrows if result carries a failure, and
                        // the Unit passed by invoke lets it through.
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        // label is set to 1 before the call, so a resume after suspension enters
                        // case 1 instead of saving the value a second time.
                        this.label = 1;
                        // If saveValue finishes at once, control breaks out of the inner switch
                        // and goes straight on to the time save in this same call.
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        // Resumed after saveValue suspended; a failed value save is rethrown here,
                        // so no time is saved after it.
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        // Resumed after saveLong suspended; nothing is left to do.
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        // Reached for any label other than 0, 1 or 2; the message comes from
                        // StringUtils.build, and null is returned only if
                        // DataTypeHandler.throwIllegalState comes back normally.
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                // The time entry's key is key followed by whatever StringUtils.build returns,
                // computed only after the value save.
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                // Set before saveLong for the same reason as label 1: a resume then enters case 2
                // and returns Unit.
                this.label = 2;
                // Trace: label 0, saveValue suspends, sentinel returned with label 1; resume, case
                // 1, break, saveLong suspends, sentinel returned with label 2; resume, case 2,
                // Unit.
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            // Branch 16 runs the same two saves; where a resume continues is decided by label
            // alone, not by switchIndex.
            case 16: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        // When neither save suspends, one call does all the work: label goes from
                        // 0 to 1 to 2 and Unit is returned directly.
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            case 15: {
                switch (state) {
                    case 0: {
                        // If this is entered at label 0 with a failed result, throwOnFailure
                        // rethrows before getValue is called, so nothing is saved.
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        // If saveValue throws instead of returning, the exception leaves
                        // invokeSuspend with label already at 1.
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            case 14: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        // The value goes to saveValue as an untyped Object; how each type is
                        // written is left to DataStoreManager.
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                // A null key, or a null suffix, makes concat throw NullPointerException, and by
                // then the value has already been saved.
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            case 13: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    // Case 1 reaches the shared time-save code below through break, the same way
                    // the non-suspending path of case 0 does.
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                final String timeKey = key.concat(StringUtils.build("", ""));
                // getUpdateTime is read only now, after the value save, so it reflects spInfo at
                // this moment rather than at the start.
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            case 12: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    // A failure delivered on this last resume is still rethrown, even though both
                    // saves were already started.
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    // This method writes only 1 and 2 to label, so a value here outside 0 to 2 was
                    // set somewhere else.
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                // After completion label stays at 2, so calling invokeSuspend again on this
                // instance returns Unit at once without saving.
                this.label = 2;
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            case 11: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        // this is passed as the continuation, so a suspended saveValue resumes by
                        // calling back into this method.
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                // The update time is passed through as a long with no conversion in this class.
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            case 10: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        // Example: saveValue suspends (label 1, sentinel returned), the coroutine
                        // resumes, then saveLong finishes at once, so that second call returns
                        // Unit with label 2 and never enters case 2.
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            case 9: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        // The check is by reference, so any other return value, including null,
                        // counts as finished.
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                // Both saves in this branch use the key and spInfo captured when the instance was
                // built.
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            case 8: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        // Case 2 returns the Unit.INSTANCE captured in a local at the top of the
                        // method.
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                // Returning the marker hands control back; the pending resume calls this method
                // again with label 2.
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            case 7: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        // label 1 is written before saveValue runs, so even an immediate return
                        // leaves label at 1 until the time step sets it to 2.
                        this.label = 1;
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                final String timeKey = key.concat(StringUtils.build("", ""));
                // The update time is taken from the same spInfo whose value was just saved.
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            case 6: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        // The outcome of the suspended saveValue is checked only for failure; a
                        // successful result is dropped.
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                // If saveLong throws instead of suspending, the exception leaves this method with
                // label already at 2.
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            case 5: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        // From here control moves to the time save, as in every branch, after
                        // confirming the value save did not fail.
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            case 4: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        // getValue is called only on the label 0 entry; a resume never reads the
                        // value again.
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                // Returning the marker leaves label at 2; the stored value and time are then both
                // pending or written, depending on DataStoreManager.
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            case 3: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        // A successful immediate return falls through to the time save without
                        // giving control back to the caller.
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                // The suffix is built fresh on each run of this step rather than stored in a
                // field.
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            case 2: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        // Reached only by resuming an instance whose label was left at 1, which
                        // happens when saveValue returned the marker.
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                // this.store and the local store are the same final reference, so both saves go to
                // one manager.
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            case 1: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        // This is the branch used by instances created with index 1; its steps
                        // match every other branch.
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                // A non-suspending saveLong makes this call return Unit directly, skipping case 2
                // altogether.
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            case 0: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        // Index 0 behaves like every other index; switchIndex changes which case
                        // is entered, not what is saved.
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        // Completion is reported as Unit; nothing from either save is passed back
                        // to the caller.
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        return null;
                    }
                }
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
            // Reached by an instance built directly with an index outside 0 to 17; copies made by
            // create use 17 instead, with the same steps.
            default: {
                switch (state) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        final Object value = spInfo.getValue();
                        this.label = 1;
                        if (store.saveValue(key, value, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        return instance;
                    }
                    default: {
                        DataTypeHandler.throwIllegalState(StringUtils.build("", ""));
                        // null is what the caller sees if the illegal-state call returns without
                        // throwing.
                        return null;
                    }
                }
                final String timeKey = key.concat(StringUtils.build("", ""));
                final long updateTime = spInfo.getUpdateTime();
                this.label = 2;
                // Last step of every branch: once saveLong has finished or suspended, the run is
                // over apart from a possible resume into case 2.
                if (this.store.saveLong(timeKey, updateTime, false, this) == suspended) {
                    return suspended;
                }
                return instance;
            }
        }
    }
}
