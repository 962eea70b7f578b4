// Stands in for Google Mobile Ads's WebMessage (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class WebMessage {
    public WebMessage(Object... args) {
    }

    public <R> R getData() {
        return null;
    }
}
