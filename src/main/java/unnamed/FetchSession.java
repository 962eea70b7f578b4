package unnamed;

/** A value saved across a suspension of ActivityStyler.load (FetchContinuation.session); no member is read. */
public interface FetchSession {
}
