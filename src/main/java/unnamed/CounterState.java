/*
 * Holds one int value as a CacheNode that can be overwritten from another node or copied into a
 * new one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CounterState extends CacheNode {
    public int value;

    public CounterState(int mValue) {
        this.value = mValue;
    }

    @Override
    public final void setNext(CacheNode input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Any input that is not a CounterState throws ClassCastException here.
        this.value = ((CounterState) input).value;
    }

    @Override
    public final CacheNode copy() {
        return new CounterState(this.value);
    }
}
