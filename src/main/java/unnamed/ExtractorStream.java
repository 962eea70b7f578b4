package unnamed;

/** The input that a media extractor reads from. */
public interface ExtractorStream {
}
