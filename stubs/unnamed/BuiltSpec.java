// Stands in for a spec a keyed provider builds (SDK internals, merged name).
package unnamed;

public interface BuiltSpec {
}
