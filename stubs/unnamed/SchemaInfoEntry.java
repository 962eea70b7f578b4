// Stands in for Google Mobile Ads's SchemaInfoEntry (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class SchemaInfoEntry {
    public SchemaInfoEntry(Object... args) {
    }
}
