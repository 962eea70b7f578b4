// Stands in for Google Mobile Ads's SchemaInfo (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class SchemaInfo extends MessageInfo {
    public SchemaInfo(Object... args) {
    }
}
