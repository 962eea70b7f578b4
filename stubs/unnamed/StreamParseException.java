// Stands in for media3's ParserException (StreamDataSource.open): the data read could not be parsed.
package unnamed;

public class StreamParseException extends java.io.IOException {
    public StreamParseException(String message) {
        super(message);
    }
}
