/*
 * Declares a mapping from one object, with and without a coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Mapper2 {
    Object apply(Object obj);

    Object applyWith(Continuation continuation2, Object obj);
}
