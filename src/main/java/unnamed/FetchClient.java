package unnamed;

/** A value saved across a suspension of ActivityStyler.load (FetchContinuation.client); no member is read. */
public interface FetchClient {
}
