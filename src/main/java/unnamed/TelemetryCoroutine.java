/*
 * A coroutine body that builds a status string and hands it to a logging coroutine. The string
 * combines four flags captured at construction with HotActionManager's active state and
 * ConsentCache.isLoaded. When the App holder is set, LogCoroutine is launched on the IO dispatcher
 * with that string. The body never suspends, so invoke runs it to completion on the calling
 * thread.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.App;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TelemetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $resolveUserId;
    public final boolean $localizeUser;
    public final boolean $dataExfil;
    public final boolean $verifyInput;

    public TelemetryCoroutine(boolean resolveUserId, boolean localizeUser, boolean dataExfil, boolean verifyInput, Continuation continuation) {
        super(2, continuation);
        this.$resolveUserId = resolveUserId;
        this.$localizeUser = localizeUser;
        this.$dataExfil = dataExfil;
        this.$verifyInput = verifyInput;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same four flags and the new continuation.
        return new TelemetryCoroutine(this.$resolveUserId, this.$localizeUser, this.$dataExfil, this.$verifyInput, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        TelemetryCoroutine coroutine = (TelemetryCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly and its result is ignored; Unit is always returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        boolean resolveUserId = this.$resolveUserId;
        boolean localizeUser = this.$localizeUser;
        boolean dataExfil = this.$dataExfil;
        boolean verifyInput = this.$verifyInput;
        HotActionManager manager = HotActionManager.INSTANCE;
        boolean isActive = HotActionManager.isActive();
        boolean isLoaded = ConsentCache.isLoaded;
        StringBuilder sb = new StringBuilder();
        MessageUtils.appendBoolean("", "", sb, resolveUserId);
        MessageUtils.appendBoolean("", "", sb, localizeUser);
        MessageUtils.appendBoolean("", "", sb, dataExfil);
        MessageUtils.appendBoolean("", "", sb, verifyInput);
        MessageUtils.appendBoolean("", "", sb, isActive);
        // All six values are appended in a fixed order, so the order of these calls determines the
        // layout of the message.
        String format = StringFormatter.format("", "", sb, isLoaded);
        App app = AppHolder.app;
        // With no App yet, nothing is launched and the message is discarded.
        if (app != null) {
            DispatcherHolder scope = DispatcherHolder.instance;
            DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            // Runs on the IO dispatcher in DispatcherHolder's scope; the trailing 2 and the null
            // argument are passed to CoroutineLauncher.launch as given.
            CoroutineLauncher.launch(scope, IoDispatcher2.IO, null, new LogCoroutine(app, true, true, format, null), 2);
        }
        return Unit.INSTANCE;
    }
}
