// Stands in for media3's BinarySearchSeeker.SeekTimestampConverter: maps a time in microseconds to the stream's own position.
package unnamed;

public interface ClickActionSource {
    long convertPosition(long timeUs);
}
