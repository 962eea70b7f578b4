package unnamed;

/** What ScopeCloseable.readFrom reads from (a left-out engine's read state); no member is read. */
public interface CollectorState {
}
