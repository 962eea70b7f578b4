// Stands in for Compose ui's WeakCache of layers an owner keeps for reuse: the references and their queue.
package unnamed;

import java.lang.ref.ReferenceQueue;

public class LayerCache {
    public final Object items = new RefVector();
    public final Object queue = new ReferenceQueue();
}
