// Stands in for CoroutineContext.Element's default members (get, minusKey, plus) for Java elements.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextElements {
    private ContextElements() {
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static CoroutineContext removeKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** element + context: the context's own element of the same key wins. */
    public static CoroutineContext combine(CoroutineContext.Element element, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) return element;
        return context.get(element.getKey()) != null ? context : context.plus(element);
    }
}
