// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

/** Compose's OwnerScope: a layout node scope that is observed while it is still active. */
public final class ObservedScope {
    public final java.util.Set<Object> activeScopes = new java.util.HashSet<>();
}
