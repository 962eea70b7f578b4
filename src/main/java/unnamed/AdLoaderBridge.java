/*
 * A single holder of four untyped slots serves several unrelated callback interfaces. Each
 * callback method casts the slots to the types it needs and forwards them with its own arguments.
 * Which interface an instance is meant for depends on what its creator passed in; a callback whose
 * casts don't match the stored objects throws ClassCastException. The onResult path starts a
 * native ad load once an init result arrives and reports failures, while build assembles an
 * executor component from four qualified keys.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vungle.ads.NativeAd;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderBridge implements ResultSource, ComponentBuilder, BooleanCallback,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener, com.applovin.impl.sdk.d.c, com.applovin.impl.d.b,
        com.applovin.impl.w2.a {
    /**
     * Slots are read only through casts in the callback methods, so their meaning is fixed by the
     * creator: for example, the adapter for onResult or a QualifiedKey for build.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AdLoaderBridge(Object obj, Object obj2, Object obj3, Object obj4) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Forwards the four slots in constructor order plus the activity, which must be the debugger
     * detail screen type or the cast throws.
     */
    @Override
    public void a(Activity activity) {
        com.applovin.impl.l.b((com.applovin.impl.v2) this.first, (com.applovin.impl.n) this.second,
                (com.applovin.impl.o) this.third, (com.applovin.impl.sdk.l) this.fourth,
                (MaxDebuggerAdUnitDetailActivity) activity);
    }

    /**
     * The slot order differs from a(Activity): here the sdk object is second and the n and o
     * objects are third and fourth.
     */
    @Override
    public void a(com.applovin.impl.n2 n2Var, com.applovin.impl.v2 v2Var) {
        com.applovin.impl.l.d((com.applovin.impl.l) this.first, (com.applovin.impl.sdk.l) this.second,
                (com.applovin.impl.n) this.third, (com.applovin.impl.o) this.fourth, n2Var, v2Var);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b bVar, String str) {
        com.applovin.impl.sdk.e.a((com.applovin.impl.sdk.e) this.first, (com.applovin.impl.sdk.e.a) this.second,
                (com.applovin.impl.sdk.d.a) this.third, (com.applovin.impl.u) this.fourth, bVar, str);
    }

    /**
     * z is the init result. When it is true and the activity slot is non-null, a NativeAd is
     * created for the adapter's placement, given a listener, and the method returns. Any other
     * case falls through to report an init failure to the listener slot, using the context slot.
     */
    @Override
    public void onResult(boolean z) {
        VungleNativeBannerAdapter adapter = (VungleNativeBannerAdapter) this.first;
        String adTag = adapter.tag;
        Context activity = (Activity) this.second;
        ActivityBridge listener = (ActivityBridge) this.third;
        Context context = (Context) this.fourth;
        if (z) {
            if (activity != null) {
                // An unset adConfig raises an uninitialized-field error before any ad is created.
                if (adapter.adConfig == null) {
                    ObjectUtils.throwUninitialized("adConfig");
                    throw null;
                }
                Context applicationContext = activity.getApplicationContext();
                try {
                    (adapter.nativeAd = new NativeAd(activity, adapter.placementId))
                            .setAdListener(new DynamicHolder(10, adapter, applicationContext, activity));
                    if (adapter.nativeAd != null) {
                        return;
                    }
                } catch (Throwable e) {
                    CrashReporter.getInstance().record(e);
                    // A load exception is recorded and then reported to the adapter's own callback
                    // only if one is set, with the message tag + ':loadAd exception ' + message +
                    // '}'.
                    ActivityBridge loadListener = adapter.adCallback;
                    if (loadListener != null) {
                        loadListener.logAndNotifyError(applicationContext,
                                new AdFailure(StringUtils3.builder(adTag, ":loadAd exception ").append(e.getMessage())
                                        .append('}').toString(), 0));
                    }
                }
                return;
            }
        }
        // Reached when z is false or the activity slot is null; the failure goes to both the
        // listener and the crash log.
        listener.logAndNotifyError(context, new AdFailure(FormatUtils.concat(adTag, ":Vungle init failed."), 0));
        CrashReporter.getInstance().log(adTag + ":Vungle init failed.");
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        com.applovin.impl.privacy.cmp.a.e((com.applovin.impl.privacy.cmp.a) this.first,
                (com.applovin.impl.privacy.cmp.a.a_2) this.second, (FormError) this.third,
                (com.applovin.impl.m0) this.fourth, consentForm);
    }

    /**
     * Resolves the app component, a provider, three executors and one scheduled executor, using
     * the keys in slot order to match the ExecutorComponent constructor's positions.
     */
    @Override
    public Object build(ComponentLookup lookup) {
        QualifiedKey firstKey = (QualifiedKey) this.first;
        QualifiedKey secondKey = (QualifiedKey) this.second;
        QualifiedKey thirdKey = (QualifiedKey) this.third;
        QualifiedKey fourthKey = (QualifiedKey) this.fourth;
        return new ExecutorComponent((AppComponent) lookup.getComponent(AppComponent.class),
                lookup.getProvider(ProvidedComponent.class), (Executor) lookup.getQualified(firstKey),
                (Executor) lookup.getQualified(secondKey), (Executor) lookup.getQualified(thirdKey),
                (ScheduledExecutorService) lookup.getQualified(fourthKey));
    }
}
