// Stands in for Google Mobile Ads's ModifiableListBase (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ModifiableListBase {
    public ModifiableListBase(Object... args) {
    }
}
