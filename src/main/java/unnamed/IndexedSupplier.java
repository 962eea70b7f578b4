package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazily made values, one per kind; kind 5: the log tag of InterstitialAds' debug config (its class name). */
public final class IndexedSupplier implements Function0 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "InterstitialAds";
    }
}
