package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes one value by kind, as a factory of the ad registry (provideValue) or a lazy's initializer (invoke): 0-4 = the
 * Pangle ad slots after the banner (PangleInitializer: native banner, native, interstitial, rewarded, app open); other kinds
 * (17 = AppOpenAdManager's unused lazy, 21 = LifecycleListener.LIFECYCLE_HOLDER) have no value shown by their users: null.
 */
public final class IndexedFactory implements ValueProvider, Function0 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provideValue() {
        switch (this.kind) {
            case 0:
                return new PangleFirstAdapter();
            case 1:
                return new PangleSecondAdapter();
            case 2:
                return new PangleThirdAdapter();
            case 3:
                return new PangleFourthAdapter();
            case 4:
                return new PangleFifthAdapter();
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return provideValue();
    }
}
