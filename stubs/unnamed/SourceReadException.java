// Stands in for media3's HttpDataSource.HttpDataSourceException (StreamDataSource.open): a read of a data source failed.
package unnamed;

public class SourceReadException extends java.io.IOException {
    public SourceReadException(String message) {
        super(message);
    }
}
