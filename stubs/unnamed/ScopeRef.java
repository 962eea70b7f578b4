// Stands in for Compose animation's FiniteAnimationSpec as the size animation keeps it.
package unnamed;

public interface ScopeRef {
}
