/*
 * Implements several two-argument coroutine bodies in one class, with caseId choosing the body.
 * invoke casts the argument, calls create to build a fresh instance bound to the given
 * continuation, and runs invokeSuspend on that copy with Unit, so the receiver acts as a template
 * and each run has its own flag and target. create usually copies target and reads flag from the
 * Boolean argument. Case 1 instead keeps flag and takes the argument as target, and cases 2, 8 and
 * 9 copy both fields. invokeSuspend rethrows a failed result first and then applies flag to
 * target; no branch suspends.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import com.zaldadex.workout.framework.utils.BillingUtils;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity;

import java.util.List;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Several suspend lambdas sharing one class; caseId selects the body.
public final class TaskSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the body's input. For most cases create sets it from the invoke argument, while
     * cases 1, 2, 8 and 9 carry it over from the instance being copied.
     */
    public boolean flag;
    /**
     * The object the body acts on. Case 1 replaces it with the invoke argument; the other cases
     * copy it.
     */
    public Object target;
    /**
     * Selects the branch in create, invoke and invokeSuspend; 10 and any other unlisted value use
     * the default branches.
     */
    public final int caseId;

    public TaskSuspendLambda(int caseId, Continuation continuation, Object target, boolean flag) {
        // An arity of 2 matches Function2's value-and-continuation call.
        super(2, continuation);
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
    }

    // Case 1
    public TaskSuspendLambda(boolean flag, Continuation continuation) {
        this(1, continuation, null, flag);
    }

    // Case 9
    public TaskSuspendLambda(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.k videoPlayer, boolean flag, Continuation continuation) {
        this(9, continuation, videoPlayer, flag);
    }

    /**
     * flag starts false here; create overwrites it right after construction for the cases that
     * take it from the argument.
     */
    public TaskSuspendLambda(Object target, Continuation continuation, int caseId) {
        this(caseId, continuation, target, false);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call returns a new instance, so running the lambda never changes the receiver's
        // fields.
        switch (caseId) {
            case 0:
                FeedbackWithTagActivity activity = (FeedbackWithTagActivity) target;
                TaskSuspendLambda lambdaActivity = new TaskSuspendLambda(activity, continuation, 0);
                lambdaActivity.flag = ((Boolean) value).booleanValue();
                return lambdaActivity;
            case 1:
                // The new instance starts with a null target, which is then set to the argument, a
                // RequestConfig according to the cast in invoke.
                TaskSuspendLambda lambdaFlag = new TaskSuspendLambda(this.flag, continuation);
                lambdaFlag.target = value;
                return lambdaFlag;
            case 2:
                // Case 2 ignores value and copies both the list and the flag.
                return new TaskSuspendLambda(2, continuation, (List) this.target, this.flag);
            case 3:
                Context context = (Context) this.target;
                TaskSuspendLambda lambdaContext = new TaskSuspendLambda(context, continuation, 3);
                lambdaContext.flag = ((Boolean) value).booleanValue();
                return lambdaContext;
            case 4:
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0 adRenderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0) this.target;
                TaskSuspendLambda lambdaAdRenderer = new TaskSuspendLambda(adRenderer, continuation, 4);
                lambdaAdRenderer.flag = ((Boolean) value).booleanValue();
                return lambdaAdRenderer;
            case 5:
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0 adRendererState = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0) this.target;
                TaskSuspendLambda lambdaRendererState = new TaskSuspendLambda(adRendererState, continuation, 5);
                lambdaRendererState.flag = ((Boolean) value).booleanValue();
                return lambdaRendererState;
            case 6:
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.l mraidController = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.l) this.target;
                TaskSuspendLambda lambdaMraid = new TaskSuspendLambda(mraidController, continuation, 6);
                lambdaMraid.flag = ((Boolean) value).booleanValue();
                return lambdaMraid;
            case 7:
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.a mraidCreative = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.a) this.target;
                TaskSuspendLambda lambdaCreative = new TaskSuspendLambda(mraidCreative, continuation, 7);
                lambdaCreative.flag = ((Boolean) value).booleanValue();
                return lambdaCreative;
            case 8:
                Activity activityCase8 = (Activity) target;
                return new TaskSuspendLambda(8, continuation, activityCase8, this.flag);
            case 9:
                return new TaskSuspendLambda((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.k) target, this.flag, continuation);
            default:
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e linearAd = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e) target;
                TaskSuspendLambda lambdaLinear = new TaskSuspendLambda(linearAd, continuation, 10);
                lambdaLinear.flag = ((Boolean) value).booleanValue();
                return lambdaLinear;
        }
    }


    @Override
    public final Object invoke(Object value, Object continuation) {
        // value is cast before create, so a wrong type fails here with ClassCastException. For
        // cases 2, 8 and 9 the CoroutineScope cast only checks the type, because create ignores
        // value for them.
        switch (caseId) {
            case 0:
                return ((TaskSuspendLambda) create((Boolean) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TaskSuspendLambda) create((RequestConfig) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TaskSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TaskSuspendLambda) create((Boolean) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((TaskSuspendLambda) create((Boolean) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((TaskSuspendLambda) create((Boolean) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((TaskSuspendLambda) create((Boolean) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((TaskSuspendLambda) create((Boolean) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((TaskSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((TaskSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TaskSuspendLambda) create((Boolean) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch first rethrows a failed result through throwIfFailure. None of them
        // suspends, so each returns Unit on the first call.
        switch (caseId) {
            case 0:
                ResultChecks.throwIfFailure(result);
                FeedbackWithTagActivity activity = (FeedbackWithTagActivity) this.target;
                // true sets the submit text to white, and false sets it to white_50.
                if (this.flag) {
                    activity.getBinding().tvSubmit.setTextColor(activity.getApplicationContext().getColor(R.color.white));
                } else {
                    activity.getBinding().tvSubmit.setTextColor(activity.getApplicationContext().getColor(R.color.white_50));
                }
                return Unit.INSTANCE;
            case 1:
                ResultChecks.throwIfFailure(result);
                RequestConfig config = (RequestConfig) this.target;
                // The flag is stored under flagKey as an already computed lazy, so reading it runs
                // no code.
                config.attributes.put(AttributeKeys.flagKey, LazyKt.lazyOf(Boolean.valueOf(this.flag)));
                return Unit.INSTANCE;
            case 2:
                ResultChecks.throwIfFailure(result);
                boolean showGpsDialog = this.flag;
                List deniedPermissions = (List) this.target;
                try {
                    CountryCodeStore store = CountryCodeStore.INSTANCE;
                    KProperty[] properties = CountryCodeStore.propertyDelegates;
                    CountryCodeStore.countryNameDelegate.setValue(store, properties[2], showGpsDialog);
                    // The list is serialized as a JSON array string. For example, ["a", "b"]
                    // becomes ["a","b"], and that string is both logged and stored.
                    String result2 = new org.json.JSONArray(deniedPermissions).toString();
                    String message = SharedUtils.decode("", "") + result2;
                    App app = AppHolder.app;
                    // Logging needs the app instance. When the app is null only the log is
                    // skipped, and the string is still stored.
                    if (app != null) {
                        CoroutineBuilders.launch(kotlinx.coroutines.GlobalScope.INSTANCE, IoDispatcher.instance, null,
                                new LogCoroutine(app, true, true, message, null), 2);
                    }
                    CountryCodeStore.localeDelegate.setValue(store, properties[8], result2);
                } catch (Throwable ex) {
                    CrashReporter.instance.report(ex, SharedUtils.decode("", ""));
                }
                return Unit.INSTANCE;
            case 3:
                ResultChecks.throwIfFailure(result);
                Context context = (Context) this.target;
                // The flag passes straight through to setComponentEnabled for RescheduleReceiver
                // in the given context.
                PackageManagerHelper.setComponentEnabled(context, RescheduleReceiver.class, this.flag);
                return Unit.INSTANCE;
            case 4:
                ResultChecks.throwIfFailure(result);
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0 adRenderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0) this.target;
                // Publishes the flag as a boxed Boolean into a_3.
                adRenderer.a_3.setValue(Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            case 5:
                ResultChecks.throwIfFailure(result);
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0 adRendererState = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0) this.target;
                adRendererState.w.setValue(Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            case 6:
                ResultChecks.throwIfFailure(result);
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.l mraidController = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.l) this.target;
                // Sends a bridge command built from the flag; false gives
                // "mraidbridge.setIsViewable(false)".
                mraidController.g.h("mraidbridge." + "setIsViewable(" + this.flag + ")");
                return Unit.INSTANCE;
            case 7:
                ResultChecks.throwIfFailure(result);
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.a mraidCreative = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.a) this.target;
                // This builds the same command string as case 6 but sends it through e.b.
                mraidCreative.e.b("mraidbridge." + "setIsViewable(" + this.flag + ")");
                return Unit.INSTANCE;
            case 8:
                ResultChecks.throwIfFailure(result);
                // Only true calls l0.c with the activity; false does nothing.
                if (this.flag) {
                    Activity hostActivity = (Activity) this.target;
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l0.c(hostActivity);
                }
                return Unit.INSTANCE;
            case 9:
                ResultChecks.throwIfFailure(result);
                ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.k) this.target).b(this.flag);
                return Unit.INSTANCE;
            default:
                ResultChecks.throwIfFailure(result);
                boolean isFirstQuartile = this.flag;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e linearAd = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e) this.target;
                String label = linearAd.l;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h tracking = linearAd.D;
                // true picks tracking list f and false picks list e. Both send the chosen list
                // with time G and label l, and a null list sends nothing.
                if (isFirstQuartile) {
                    Integer time = linearAd.G;
                    List list = tracking.f;
                    if (list != null) {
                        tracking.k.a(list, null, time, label);
                    }
                } else {
                    Integer time = linearAd.G;
                    List list = tracking.e;
                    if (list != null) {
                        tracking.k.a(list, null, time, label);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
