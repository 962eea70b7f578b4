/*
 * Packs many unrelated one-argument callbacks into one Function1 class, with variant choosing the
 * behaviour and receiver holding the captured object. Each case casts receiver, and usually the
 * argument, to the types that case expects, so a variant paired with the wrong receiver fails with
 * a ClassCastException when invoked. Most cases perform a side effect and return Unit. Cases 1, 8,
 * 9, 11, 14, 16 and the default branch compute and return a value instead.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.CompletableDeferred;
import java.util.concurrent.Future;
import android.view.Choreographer;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import android.util.Log;

import dalravio.gym.gymlog.gymtrainer.App;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class DispatchFunction extends Lambda implements Function1 {
    public final int variant;
    public final Object receiver;

    public DispatchFunction(Object obj, int variant) {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
        this.variant = variant;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Loop index used only by case 12.
        int position = 0;
        Object result = null;
        switch (this.variant) {
            case 0:
                ObservedScope observedScope = (ObservedScope) obj;
                ObserverOwner observerOwner = (ObserverOwner) this.receiver;
                // Reads are observed only while the scope is still in its activeScopes set, so a
                // scope that has been removed is not tracked again.
                if (observedScope.activeScopes.contains(observedScope)) {
                    observerOwner.owner.getSnapshotObserver().observeReads(observedScope, observerOwner.onChanged, new MultiLambda(observedScope, observerOwner));
                }
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and the default branch both wrap their receiver in a SlotWrapper, with
                // tags 0 and 4 respectively.
                return new SlotWrapper((SlotOwner) this.receiver, 0);
            case 2:
                Change change = (Change) obj;
                ((ConsumableState) this.receiver).consume(change);
                return Unit.INSTANCE;
            case 3:
                ChangeEvent changeEvent = (ChangeEvent) obj;
                ExecutorHolder executorHolder = (ExecutorHolder) this.receiver;
                // Hands the event off to the holder's executor instead of handling it on the
                // calling thread; case 4 does the same with CallbackRunnable.
                executorHolder.executor.execute(new ExecutorTask(executorHolder, changeEvent, 0));
                return Unit.INSTANCE;
            case 4:
                ChangeEvent queuedEvent = (ChangeEvent) obj;
                ExecutorHolder2 callbackHolder = (ExecutorHolder2) this.receiver;
                callbackHolder.executor.execute(new CallbackRunnable(callbackHolder, queuedEvent, 0));
                return Unit.INSTANCE;
            case 5:
                Throwable error = (Throwable) obj;
                SyncWorker syncWorker = (SyncWorker) this.receiver;
                Lazy lazyResource = syncWorker.resource;
                // A null throwable means normal completion, so only a real error is forwarded to
                // the channel.
                if (error != null) {
                    syncWorker.channel.send(new ErrorWrapper(error));
                }
                // The resource is closed only if it was already created, so completion never
                // builds a Lazy value just to close it.
                if (lazyResource.isInitialized()) {
                    ((ClosableResource) lazyResource.getValue()).close();
                }
                return Unit.INSTANCE;
            case 6:
                Choreographer.getInstance().removeFrameCallback((Choreographer.FrameCallback) this.receiver);
                return Unit.INSTANCE;
            case 7:
                ((Transport) this.receiver).closed = true;
                return Unit.INSTANCE;
            case 8:
                TransitionEdge transitionEdge = (TransitionEdge) obj;
                AnimatedState animatedState = (AnimatedState) this.receiver;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                // Entering (PreEnter to Visible) uses the enter value and exiting (Visible to
                // PostExit) uses the exit value. Any other transition, and any missing wrapper or
                // null value, falls back to DefaultMotionSpecs.offsetState.
                if (transitionEdge.matches(preEnter, visible)) {
                    ValueWrapper enterWrapper = (ValueWrapper) animatedState.enterValue.getValue();
                    if (enterWrapper != null) {
                        result = enterWrapper.value;
                    }
                } else if (transitionEdge.matches(visible, EnterExitState.PostExit)) {
                    ValueWrapper exitWrapper = (ValueWrapper) animatedState.exitValue.getValue();
                    if (exitWrapper != null) {
                        result = exitWrapper.value;
                    }
                } else {
                    result = DefaultMotionSpecs.offsetState;
                }
                if (result == null) {
                    return DefaultMotionSpecs.offsetState;
                }
                return result;
            case 9:
                FocusNode focusNode = (FocusNode) obj;
                // Landing back on the receiver node means focus did not move, so the result is
                // false.
                if (focusNode == ((FocusNode) this.receiver)) {
                    return Boolean.FALSE;
                }
                if (focusNode.parent != null) {
                    CoroutineLauncher.requestFocus(focusNode);
                    return Boolean.TRUE;
                }
                // A node without a parent is the root; DataTypeHandler.throwIllegalState is called
                // with a message, and null is returned after it.
                DataTypeHandler.throwIllegalState("Move focus landed at the root.");
                return null;
            case 10:
                ModelState modelState = (ModelState) obj;
                ObservableState observableState = (ObservableState) this.receiver;
                // The flag is true for every state value except 1.
                modelState.flag = ((StateValue) observableState.state.getValue()).value != 1;
                return Unit.INSTANCE;
            case 11:
                FontQuery query = (FontQuery) obj;
                FontFetcher fetcher = (FontFetcher) this.receiver;
                FontRequest fontRequest = query.request;
                int queryIndex = query.index;
                int queryFlags = query.flags;
                Object queryData = query.data;
                // Fetches with a copy of the query whose first field is null while request, index,
                // flags and data are kept, then returns only the value of the fetch result.
                return fetcher.fetch(new FontQuery(null, fontRequest, queryIndex, queryFlags, queryData)).value;
            case 12:
                List list = (List) this.receiver;
                // The size is read once, so functions added to the list during the loop are not
                // called; each existing function gets the same argument in list order.
                int size = list.size();
                while (position < size) {
                    ((Function1) list.get(position)).invoke(obj);
                    position++;
                }
                return Unit.INSTANCE;
            case 13:
                CompletableDeferred completable = (CompletableDeferred) this.receiver;
                Unit unit = Unit.INSTANCE;
                // Completing with Unit resumes anything awaiting the deferred; a second call
                // leaves an already completed deferred unchanged.
                completable.complete(unit);
                return unit;
            case 14:
                androidx.datastore.core.CorruptionException resultInput = (androidx.datastore.core.CorruptionException) obj;
                DataStoreManager dataStoreManager = (DataStoreManager) this.receiver;
                Log.w("DataStore", "CorruptionException in DataStore: " + dataStoreManager.getStoreName(), resultInput);
                // Returning empty preferences lets the store replace corrupt data instead of
                // failing; the store name is logged with the exception first.
                return androidx.datastore.preferences.core.PreferencesKt.emptyPreferences();
            case 15:
                ((Future) this.receiver).cancel(false);
                return Unit.INSTANCE;
            case 16:
                File file = (File) obj;
                return new FileSource(((CoroutineScope) this.receiver).getCoroutineContext(), file);
            case 17:
                Throwable cause = (Throwable) obj;
                CancellationException cancellation = ExceptionsKt.CancellationException("Recomposer effect job completed", cause);
                StateHolder stateHolder = (StateHolder) this.receiver;
                // All state changes happen under stateLock so they cannot interleave with other
                // users of the same lock.
                synchronized (stateHolder.stateLock) {
                    kotlinx.coroutines.Job job = stateHolder.effectJob;
                    // With a live effect job, the state moves to ShuttingDown and the job is
                    // cancelled with the wrapped cause. pendingWork is cleared, and a callback is
                    // registered to run when the job finishes. Without a job, the cause is stored
                    // and the state moves straight to ShutDown.
                    if (job != null) {
                        StateFlow stateFlow = stateHolder.state;
                        WorkerState shuttingDown = WorkerState.ShuttingDown;
                        ((kotlinx.coroutines.flow.MutableStateFlow) stateFlow).setValue(shuttingDown);
                        StateFlow runningRecomposers = StateHolder.runningRecomposers;
                        job.cancel(cancellation);
                        stateHolder.pendingWork = null;
                        job.invokeOnCompletion(new CompletionCallback(16, stateHolder, cause));
                    } else {
                        stateHolder.closeCause = cancellation;
                        StateFlow shutDownFlow = stateHolder.state;
                        WorkerState shutDown = WorkerState.ShutDown;
                        ((kotlinx.coroutines.flow.MutableStateFlow) shutDownFlow).setValue(shutDown);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ((WeightFunction) this.receiver).handle(obj);
                return Unit.INSTANCE;
            case 19:
                Target target = (Target) obj;
                TargetUtils.apply(target, ((ValueHolder) this.receiver).value);
                return Unit.INSTANCE;
            case 20:
                WrappedSpringState wrappedSpringState = (WrappedSpringState) obj;
                WrappedSpringState springSource = (WrappedSpringState) this.receiver;
                // Copies every spring field from the receiver into the argument, overwriting the
                // argument's previous values.
                wrappedSpringState.minValue = springSource.minValue;
                wrappedSpringState.maxValue = springSource.maxValue;
                wrappedSpringState.startValue = springSource.startValue;
                wrappedSpringState.endValue = springSource.endValue;
                wrappedSpringState.progress = springSource.progress;
                wrappedSpringState.endTime = springSource.endTime;
                SpringInterpolator interpolator = springSource.springInterpolator;
                wrappedSpringState.springInterpolator = interpolator;
                wrappedSpringState.finished = springSource.finished;
                wrappedSpringState.startTime = springSource.startTime;
                wrappedSpringState.duration = springSource.duration;
                return Unit.INSTANCE;
            case 21:
                SnapshotListener snapshotListener = (SnapshotListener) this.receiver;
                // The lock on scopeMaps keeps the lazy map creation and the read record atomic.
                synchronized (snapshotListener.scopeMaps) {
                    StateRecordHolder stateRecordHolder = snapshotListener.currentMap;
                    Object scope = stateRecordHolder.currentScope;
                    int token = stateRecordHolder.currentToken;
                    ReadCountMap reads = stateRecordHolder.currentScopeReads;
                    // The read map for the current scope is created on first use and registered
                    // under that scope in scopeToValues, so later reads in the same scope reuse
                    // it.
                    if (reads == null) {
                        reads = new ReadCountMap();
                        stateRecordHolder.currentScopeReads = reads;
                        stateRecordHolder.scopeToValues.put(scope, reads);
                    }
                    stateRecordHolder.recordRead(obj, token, scope, reads);
                }
                return Unit.INSTANCE;
            case 22:
                Throwable cancelCause = (Throwable) obj;
                ContinuationHolder continuationHolder = (ContinuationHolder) this.receiver;
                CancellableContinuation cancellableContinuation = continuationHolder.continuation;
                // A waiting continuation is cancelled with the given cause, and the field is then
                // cleared so later calls find nothing to cancel.
                if (cancellableContinuation != null) {
                    cancellableContinuation.cancel(cancelCause);
                }
                continuationHolder.continuation = null;
                return Unit.INSTANCE;
            case 23:
                AppUpdateInfo playbackState = (AppUpdateInfo) obj;
                App app = AppHolder.app;
                // The update info is passed to AppUtils3.describeUpdateInfo first, then handed to
                // the receiver.
                AppUtils3.describeUpdateInfo(playbackState);
                ((Receiver) this.receiver).handleState(playbackState);
                return Unit.INSTANCE;
            case 24:
                Event event = (Event) obj;
                ((Publisher) this.receiver).channel.emit(event);
                return Unit.INSTANCE;
            default:
                return new SlotWrapper((StateOwner) this.receiver, 4);
        }
    }
}
