/*
 * Boolean LiveData that refreshes itself from HotActionManager each time its lifecycle owner
 * starts. onStart runs the base class first and then launches a StartSubscriptionJob through
 * CoroutineLauncher. The job reads HotActionManager.isActive() and hands the result to k on the
 * enclosing instance.
 */
package com.zaldadex.workout.framework.utils;

import androidx.lifecycle.LifecycleOwner;

import com.gym.common.livedata.BaseLifeCycleLiveData;

import unnamed.CoroutineLauncher;
import unnamed.HotActionManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SubscribeLiveData extends BaseLifeCycleLiveData<Boolean> {
    public static final int defaultValue = 0;

    @Override // com.gym.common.livedata.BaseLifeCycleLiveData
    public final void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        // A new job is launched on every start, so the value is read again each time and not only
        // on the first start.
        CoroutineLauncher.launch(new StartSubscriptionJob(null));
    }

    // Reads the current subscription state and publishes it as this LiveData's value.
    @DebugMetadata(c = "com.zaldadex.workout.framework.utils.SubscribeLiveData$onStart$1", f = "SubscribeLiveData.kt", l = {}, m = "invokeSuspend")
    final class StartSubscriptionJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        StartSubscriptionJob(Continuation<? super StartSubscriptionJob> completion) {
            // Arity 2 matches the Function2 signature of (scope, continuation).
            super(2, (Continuation) completion);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // The job holds no state besides the enclosing instance, so a fresh copy needs only
            // the completion continuation.
            return (Continuation<Unit>) (Continuation) new StartSubscriptionJob((Continuation) completion);
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((StartSubscriptionJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure. The body then runs to
            // completion without suspending, so it returns Unit rather than COROUTINE_SUSPENDED.
            ResultKt.throwOnFailure(result);
            HotActionManager subscriptionHelper = HotActionManager.INSTANCE;
            Boolean subscribed = HotActionManager.isActive();
            int currentDefault = SubscribeLiveData.defaultValue;
            SubscribeLiveData.this.k(subscribed);
            return Unit.INSTANCE;
        }
    }
}
