/*
 * Runs one of two delayed ad actions for the history screen as a coroutine body, chosen by kind.
 * Kind 0 waits 200 ms, then, if the activity is still alive, passes AdEligibility and
 * HotActionManager is not active, builds a native-banner source list, starts loading it and gives
 * the loader to the activity. Any other kind waits 100 ms and asks InterstitialAds to show an ad
 * if allowed. Each launch goes invoke → create (fresh copy) → invokeSuspend, which resumes through
 * label after the delay.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.app.Activity;
import android.text.TextUtils;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryAdLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step position: 0 before the delay has started, 1 once it has; invokeSuspend rejects any
     * other value.
     */
    public int label;
    /**
     * 0 selects the banner-loading path; create turns any other value into 1, the interstitial
     * path.
     */
    public final int kind;
    public final HistoryActivity activity;

    public HistoryAdLoaderCoroutine(HistoryActivity historyActivity, Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.activity = historyActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.kind;
        HistoryActivity historyActivity = this.activity;
        switch (i) {
            case 0:
                return new HistoryAdLoaderCoroutine(historyActivity, continuation2, 0);
            default:
                return new HistoryAdLoaderCoroutine(historyActivity, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((HistoryAdLoaderCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit);
            default:
                return ((HistoryAdLoaderCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // On first entry label is set to 1 before delay is called, so when the coroutine
                // resumes after the wait it takes the label 1 branch and skips straight to the
                // work; if delay returns the suspension marker, that marker is passed up to the
                // caller.
                int i2 = this.label;
                if (i2 != 0) {
                    if (i2 != 1) {
                        DataTypeHandler.throwIllegalState(StringTable.lookup("", ""));
                        return null;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (ObjectUtils.delay(200L, this) == obj2) {
                        return obj2;
                    }
                }
                HistoryActivity historyActivity = this.activity;
                // The activity may have finished or been destroyed during the 200 ms wait, so it
                // is checked again before use.
                if (!historyActivity.isFinishing() && !historyActivity.isDestroyed()) {
                    AdEligibility.INSTANCE.getClass();
                    if (AdEligibility.isEligible(historyActivity)) {
                        SharedHolder state = InterstitialAds.holder;
                        HotActionManager manager = HotActionManager.INSTANCE;
                        if (!HotActionManager.isActive()) {
                            AdSourceList sources = new AdSourceList(new AccessibilityDelegateWithOwner(historyActivity, 0));
                            AdLoader loader = new AdLoader();
                            // TextUtils.equals on two equal literals is true, so str is the empty
                            // string.
                            String str = TextUtils.equals("[]", "[]") ? "" : "[]";
                            AdError2 placement = new AdError2(7);
                            placement.text = "B_N_HISTORY-3564122";
                            sources.addAll(AppHelper2.createSources(historyActivity, R.layout.fitness_ad_native_banner, str, new TaggedMessage("", 4), new ActivitySurfaceWrapper(""), new ActivitySurfaceWrapper(""), new ActivitySurfaceWrapper(""), new AdSourceEntry(""), new AdError2("", 2), new ObjectHolder(""), new AdSourceConfig(""), placement, new UpdateWorkoutLogTag(2)));
                            // load is started before the activity receives the loader through
                            // setSessionManager.
                            loader.load(historyActivity, sources);
                            historyActivity.setSessionManager(loader);
                        }
                    }
                }
                break;
            }
            default: {
                int i3 = this.label;
                if (i3 != 0) {
                    if (i3 != 1) {
                        DataTypeHandler.throwIllegalState(StringTable.lookup("", ""));
                        return null;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // Same two-step resume pattern as the banner path, with a 100 ms wait.
                    if (ObjectUtils.delay(100L, this) == obj2) {
                        return obj2;
                    }
                }
                Activity activity = this.activity;
                // Guards against acting on a screen that closed during the wait; showAdIfAllowed
                // gets null as its second argument.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    SharedHolder state = InterstitialAds.holder;
                    InterstitialAds.showAdIfAllowed(activity, null);
                }
                break;
            }
        }
        return unit;
    }
}
