// Stands in for Google Mobile Ads's KeyValueBatch (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class KeyValueBatch {
    public KeyValueBatch(Object... args) {
    }

    public java.util.HashMap values;
}
