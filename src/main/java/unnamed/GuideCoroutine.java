/*
 * One coroutine class carries five behaviors for a login screen, chosen by variant. Variants 0 and
 * 1 show loading, refresh billing, wait one second, dismiss the dialog and then either dispatch a
 * login result or start a follow-up step. Variant 2 shows loading for 2.5 seconds and then goes
 * back, variant 3 loads items into the adapter, and any other value refreshes billing and starts
 * sync. create and invoke copy the variant into a fresh instance so each launch starts at label 0,
 * and invokeSuspend resumes from label after each suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

import com.zaldadex.workout.framework.utils.BillingUtils;

import loading.LoadingDialog;

import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class GuideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspension point to resume from: 0 is the start, 1 follows the first suspending call, and 2
     * follows the delay in variants 0 and 1; any other value is rejected as an illegal state.
     */
    public int label;
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value outside 0 to 3 takes the
     * default branch.
     */
    public final int variant;
    public final LoginBaseActivity activity;

    public GuideCoroutine(LoginBaseActivity loginBaseActivity, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.activity = loginBaseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.variant;
        LoginBaseActivity loginBaseActivity = this.activity;
        switch (i) {
            case 0:
                return new GuideCoroutine(loginBaseActivity, continuation2, 0);
            case 1:
                return new GuideCoroutine(loginBaseActivity, continuation2, 1);
            case 2:
                return new GuideCoroutine(loginBaseActivity, continuation2, 2);
            case 3:
                return new GuideCoroutine(loginBaseActivity, continuation2, 3);
            default:
                return new GuideCoroutine(loginBaseActivity, continuation2, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((GuideCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit);
            case 1:
                return ((GuideCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit);
            case 2:
                return ((GuideCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit);
            case 3:
                return ((GuideCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit);
            default:
                return ((GuideCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit);
        }
    }

    // Coroutine state machine: `label` tracks the suspension point to resume from.
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Object unit = Unit.INSTANCE;
        LoginBaseActivity loginBaseActivity = this.activity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                {
                    // Variant 0 steps: label 0 shows loading and awaits the billing refresh, label
                    // 1 waits 1000 ms, and label 2 finishes. If the refresh completes without
                    // suspending, execution falls straight into the delay.
                    int state = this.label;
                    resumed: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    // Resumed after the delay, so control skips ahead to
                                    // dismissal.
                                    ResultKt.throwOnFailure(obj);
                                    break resumed;
                                }
                                Errors.illegalState(StringDecoder.decode("",
                                        ""));
                                return null;
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            loginBaseActivity.showLoading();
                            this.label = 1;
                            if (BillingUtils.refresh(this) == suspended) {
                                return suspended;
                            }
                        }
                        this.label = 2;
                        if (ObjectUtils.delay(1000L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // The dialog may be unset, in which case dismissal is skipped.
                    LoadingDialog loadingDialog = loginBaseActivity.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    // With an active hot action, the result is dispatched with code 222; otherwise
                    // account restore begins.
                    if (HotActionManager.isActive()) {
                        LoginBaseActivity.dispatchLoginResult(loginBaseActivity, 222, StringDecoder.decode("", ""));
                    } else {
                        LoginBaseActivity.beginAccountRestore(loginBaseActivity, StringDecoder.decode("", ""));
                    }
                    return unit;
                }
            case 1:
                {
                    // Same sequence as variant 0; only the step after dismissal differs.
                    int state = this.label;
                    resumed: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    ResultKt.throwOnFailure(obj);
                                    break resumed;
                                }
                                Errors.illegalState(StringDecoder.decode("",
                                        ""));
                                return null;
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            loginBaseActivity.showLoading();
                            this.label = 1;
                            if (BillingUtils.refresh(this) == suspended) {
                                return suspended;
                            }
                        }
                        this.label = 2;
                        if (ObjectUtils.delay(1000L, this) == suspended) {
                            return suspended;
                        }
                    }
                    LoadingDialog loadingDialog = loginBaseActivity.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    // Exceptions from the dispatch with code 555 or from the GuideAction step are
                    // caught and printed, so the coroutine still completes with Unit.
                    try {
                        if (HotActionManager.isActive()) {
                            LoginBaseActivity.dispatchLoginResult(loginBaseActivity, 555, StringDecoder.decode("", ""));
                        } else {
                            new GuideAction(loginBaseActivity, 2).run();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 has a single suspension, the 2500 ms delay; label 1 resumes
                    // straight to dismissal.
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            Errors.illegalState(StringDecoder.decode("", ""));
                            return null;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        loginBaseActivity.showLoading();
                        this.label = 1;
                        if (ObjectUtils.delay(2500L, this) == suspended) {
                            return suspended;
                        }
                    }
                    LoadingDialog loadingDialog = loginBaseActivity.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    // Logs under the activity's tag before navigating back, so the entry precedes
                    // the back action.
                    CrashReporter logger = CrashReporter.logger;
                    logger.tag(loginBaseActivity.logTag);
                    logger.info(StringDecoder.decode("", ""));
                    loginBaseActivity.onBackPressed();
                    return unit;
                }
            case 3:
                {
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            Errors.illegalState(StringDecoder.decode("", ""));
                            return null;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // The repository must be initialized; otherwise an uninitialized-field
                        // error is raised before any suspension.
                        billing.BillingData repository = loginBaseActivity.repository;
                        if (repository == null) {
                            ObjectUtils.throwUninitialized(StringDecoder.decode("", ""));
                            throw null;
                        }
                        this.label = 1;
                        // The loaded list arrives in obj either directly or, after suspending, on
                        // resume at label 1, and both paths read it below.
                        obj = repository.loadItems(true, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    List list = (List) obj;
                    // An empty list leaves the adapter's current items in place.
                    if (!list.isEmpty()) {
                        ItemAdapter adapter = loginBaseActivity.adapter;
                        if (adapter == null) {
                            ObjectUtils.throwUninitialized(StringDecoder.decode("", ""));
                            throw null;
                        }
                        adapter.setItems(list);
                    }
                    return unit;
                }
            default:
                {
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            Errors.illegalState(StringDecoder.decode("", ""));
                            return null;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Default variant: await the billing refresh, then start sync with the
                        // application context and a null second argument.
                        this.label = 1;
                        if (BillingUtils.refresh(this) == suspended) {
                            return suspended;
                        }
                    }
                    Context applicationContext = loginBaseActivity.getApplicationContext();
                    AppSyncManager.startSync(applicationContext, null);
                    return unit;
                }
        }
    }
}
