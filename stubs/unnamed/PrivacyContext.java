// Stands in for Google datatransport's ExternalPrivacyContext (SDK internals that the app's merged code touches): fields only.
package unnamed;

public class PrivacyContext {
    public final Object prequest;

    public PrivacyContext(Object prequest) {
        this.prequest = prequest;
    }
}
