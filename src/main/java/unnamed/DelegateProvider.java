/*
 * Single-method interface that returns a ChannelDelegate from getDelegate.
 */
package unnamed;

public interface DelegateProvider {
    ChannelDelegate getDelegate();
}
