/*
 * Coroutine body with two behaviours over the same LoginBaseActivity, chosen by kind. Kind 0
 * builds the activity's CallbackHolder, launches a SuspendActionContinuation in the holder's
 * scope, and then calls Utility.logEvent or Utility.logEventArgs depending on whether source
 * equals SOURCE_HOME. Kind 1 passes the activity's state to handleResultCode. For each start,
 * invoke creates a fresh instance of the same kind and runs invokeSuspend directly, so neither
 * body suspends and both finish with Unit.
 */
package unnamed;

import kotlin.Unit;
import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GuideSetupSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final LoginBaseActivity activity;

    public GuideSetupSuspend(LoginBaseActivity loginBaseActivity, Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.activity = loginBaseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.kind;
        LoginBaseActivity loginBaseActivity = this.activity;
        switch (i) {
            case 0:
                return new GuideSetupSuspend(loginBaseActivity, continuation2, 0);
            default:
                return new GuideSetupSuspend(loginBaseActivity, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                GuideSetupSuspend guideSetupSuspend = (GuideSetupSuspend) create((CoroutineScope) obj, (Continuation) obj2);
                guideSetupSuspend.invokeSuspend(unit);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                GuideSetupSuspend guideSetupSuspend2 = (GuideSetupSuspend) create((CoroutineScope) obj, (Continuation) obj2);
                guideSetupSuspend2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        final LoginBaseActivity loginBaseActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Rethrows a failure result passed in on resume before the activity is touched.
                ResultKt.throwOnFailure(obj);
                // Setup runs only while callbackHolder is null. A later start after the holder
                // exists does nothing and just returns Unit.
                if (loginBaseActivity.callbackHolder == null) {
                    loginBaseActivity.callbackHolder = new CallbackHolder(loginBaseActivity, new ActivityRef(loginBaseActivity, 15), new ActivityAction(loginBaseActivity, 2));
                    CallbackHolder holder = loginBaseActivity.callbackHolder;
                    CoroutineLauncher.launch((CoroutineScope) holder.scope, null, null, new SuspendActionContinuation(holder, null, 26), 3);
                    // The two conditions are exact complements, so exactly one of the two calls
                    // runs. Only the non-home call also passes getScreenName().
                    if (ObjectUtils.areEqual(loginBaseActivity.source, LoginBaseActivity.SOURCE_HOME)) {
                        Utility.logEvent(StringUtils.pair("", ""), StringUtils.pair("", ""), StringUtils.pair("", ""));
                    }
                    if (!ObjectUtils.areEqual(loginBaseActivity.source, LoginBaseActivity.SOURCE_HOME)) {
                        Utility.logEventArgs(StringUtils.pair("", ""), StringUtils.pair("", ""), StringUtils.pair("", ""), loginBaseActivity.getScreenName());
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                loginBaseActivity.handleResultCode(loginBaseActivity.state);
                return unit;
        }
    }
}
