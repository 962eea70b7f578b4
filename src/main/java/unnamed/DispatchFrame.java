package unnamed;

/** A frame saved across a suspension of RectRequestDispatcher.dispatch (SuspendStateContinuation.frame); no member is read. */
public interface DispatchFrame {
}
