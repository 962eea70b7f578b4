// Stands in for an SDK builder base (EmptyBuilder is its no-field builder): which SDK is a GUESS; no member is used.
package unnamed;

public abstract class BuilderBase {
}
