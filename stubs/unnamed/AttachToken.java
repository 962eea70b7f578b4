// Stands in for media3's TransferListener as a composite source is prepared with it (BaseComposite.attach): no member is called.
package unnamed;

public interface AttachToken {
}
