// Stands in for Google Mobile Ads's RendererHandle (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class RendererHandle {
    public RendererHandle(Object... args) {
    }
}
