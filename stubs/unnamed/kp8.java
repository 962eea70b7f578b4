// Stands in for Google Mobile Ads's kp8 (the SDK's fluent future type that FutureChain reads): a ListenableFuture.
package unnamed;

public interface kp8 extends com.google.common.util.concurrent.ListenableFuture {
}
