/*
 * Defers one AppLovin mediation call until run, with the call chosen by kind: 0 shows a fullscreen
 * ad through MaxFullscreenAdImpl.q, 1 goes to MediationServiceImpl.f, 2 to
 * com.applovin.impl.mediation.ads.a.b, and any other value to h.s with a signal provider. The
 * constructors only store their arguments. run casts each field back to the type its branch
 * expects, so which field holds a value depends on kind, not on the field's name.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;

public final class DelegatingRunnable implements Runnable {
    /**
     * Set to 1 or 2 by the typed constructors, or to any value by the general one; 0 takes the
     * fullscreen branch and every value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    public final Object service;
    public final Object adapter;
    public final Object parameters;
    public final Object provider;
    public final Object listener;
    public final Object activity;

    public DelegatingRunnable(MediationServiceImpl service, com.applovin.impl.x4 adapter, com.applovin.impl.mediation.h parameters, MaxAdapterParametersImpl provider, com.applovin.impl.i5 listener, Activity activity) {
        this.kind = 1;
        this.service = service;
        this.adapter = adapter;
        this.parameters = parameters;
        this.provider = provider;
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * General constructor, used for kind 0 and the default branch; activity comes fourth here,
     * ahead of provider and listener, which differs from the kind 1 constructor.
     */
    public DelegatingRunnable(Object service, Object adapter, Object parameters, Activity activity, Object provider, Object listener, int i) {
        this.kind = i;
        this.service = service;
        this.adapter = adapter;
        this.parameters = parameters;
        this.activity = activity;
        this.provider = provider;
        this.listener = listener;
    }

    /**
     * The six values are placed so that run can pass them to a.b in its argument order: the ad
     * format goes into service and the label into activity, so for kind 2 the field names do not
     * describe what they hold.
     */
    public DelegatingRunnable(String adUnitId, String placement, MaxAdFormat maxAdFormat, String label, com.applovin.impl.sdk.l sdk, String extra) {
        this.kind = 2;
        this.adapter = adUnitId;
        this.parameters = placement;
        this.service = maxAdFormat;
        this.activity = label;
        this.provider = sdk;
        this.listener = extra;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object listener = this.listener;
        Object provider = this.provider;
        Object activity = this.activity;
        Object parameters = this.parameters;
        Object adapter = this.adapter;
        Object service = this.service;
        switch (i) {
            case 0:
                MaxFullscreenAdImpl.q((MaxFullscreenAdImpl) service, (String) adapter, (String) parameters, (Activity) activity, (ViewGroup) provider, (EventBus2) listener);
                return;
            case 1:
                MediationServiceImpl.f((MediationServiceImpl) service, (com.applovin.impl.x4) adapter, (com.applovin.impl.mediation.h) parameters, (MaxAdapterParametersImpl) provider, (com.applovin.impl.i5) listener, (Activity) activity);
                return;
            case 2:
                com.applovin.impl.mediation.ads.a.b((String) adapter, (String) parameters, (MaxAdFormat) service, (String) activity, (com.applovin.impl.sdk.l) provider, (String) listener);
                return;
            default:
                // Here provider holds the i5 and listener the x4, whereas in the kind 1 branch
                // listener holds the i5 and adapter the x4.
                com.applovin.impl.mediation.h.s((com.applovin.impl.mediation.h) service, (MaxSignalProvider) adapter, (MaxAdapterSignalCollectionParameters) parameters, (Activity) activity, (com.applovin.impl.i5) provider, (com.applovin.impl.x4) listener);
                return;
        }
    }
}
