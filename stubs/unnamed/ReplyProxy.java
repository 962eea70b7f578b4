// Stands in for Google Mobile Ads's ReplyProxy (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ReplyProxy {
    public ReplyProxy(Object... args) {
    }
}
