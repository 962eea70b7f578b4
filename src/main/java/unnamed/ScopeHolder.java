package unnamed;

/** A scope saved across a suspension of StateOwner.step (SuspendContinuation4.scope); no member is read. */
public interface ScopeHolder {
}
