package unnamed;

/** A value saved across a suspension of SuspendTask.execute (SuspendContinuation10.captured); no member is read. */
public interface CapturedState {
}
