/*
 * Linked node base; each instance takes its order from SubscriberRegistry at construction.
 */
package unnamed;

public abstract class CacheNode {

    public int order = SubscriberRegistry.getInstance().getOrder();

    public CacheNode next;

    public abstract CacheNode copy();

    public abstract void setNext(CacheNode n);
}
