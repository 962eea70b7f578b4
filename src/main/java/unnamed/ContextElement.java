/*
 * Coroutine context element that carries another CoroutineContext under one static key shared by
 * every instance. Lookup, removal and combining use the standard single-element behaviour, so get
 * returns this element only for that key, and fold applies the operation exactly once, with this
 * element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element {
    public static final AppHelpers key = new AppHelpers(29);
    public final CoroutineContext context;

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return CoroutineContext.Element.DefaultImpls.plus(this, other);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    public ContextElement(CoroutineContext objectPoolOwner) {
        this.context = objectPoolOwner;
    }
}
