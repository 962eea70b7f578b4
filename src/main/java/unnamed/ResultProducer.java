/*
 * Single-method interface that produces a result through the given coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultProducer {

    Object produce(Continuation cont);
}
