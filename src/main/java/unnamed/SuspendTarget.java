package unnamed;

/** A target saved across a suspension (SuspendStateMachine2.target); no member is read. */
public interface SuspendTarget {
}
