package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A lambda picked by kind over its owner (the first commit's merged lambda class; kind 26 = SaleRowView's binding). */
public final class IndexedLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public IndexedLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
                return LayoutMeSaleRowBinding.bind((View) owner);
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
