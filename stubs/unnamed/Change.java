// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

/** Compose's PointerInputChange: consumed once a handler has used it. */
public final class Change {
    public boolean consumed;
}
