package unnamed;

/** A result handed to a waiting callback (DispatchCallback 2, ErrorHandler, ContinuationResumer 6); no member is read. */
public interface ResultEvent {
}
