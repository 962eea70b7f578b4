// Stands in for Google Mobile Ads's ConnectionOwner (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ConnectionOwner {
    public ConnectionOwner(Object... args) {
    }

    public unnamed.ConnectionOwner a;

    public void b(unnamed.ShowKeyboardRunnable a0, java.lang.Object a1) {
    }
}
