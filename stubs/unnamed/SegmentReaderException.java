// Stands in for an ads SDK's media segment reader's failure (SegmentReader.isReady/release).
package unnamed;

public class SegmentReaderException extends Exception {
    public SegmentReaderException(String message) {
        super(message);
    }
}
