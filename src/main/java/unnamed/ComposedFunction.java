/*
 * A coroutine context key that pairs a base key with a Mapper. Nested instances are flattened, so
 * base always holds a non-composed key, and a null base throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComposedFunction implements CoroutineContext.Key
{
    public final CoroutineContext.Key base;
    public final Mapper function;
    
    public ComposedFunction(final CoroutineContext.Key base, final Mapper function) {
        base.getClass();
        this.function = function;
        this.base = (base instanceof ComposedFunction) ? ((ComposedFunction)base).base : base;
    }
}
