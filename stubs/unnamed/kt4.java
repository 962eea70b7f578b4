// Stands in for EventBus's PendingPost (obfuscated kt4; package-private in the served jar): one queued post and the next.
package unnamed;

public final class kt4 {
    public Object event;
    public Object subscription;
    public kt4 c;
}
