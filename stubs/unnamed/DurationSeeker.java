// Stands in for media3's Mp3Extractor.Seeker (UnknownDurationSeekMap): the data end position (-1 unknown) and the time at a byte position.
package unnamed;

public interface DurationSeeker {
    long endPosition();

    long timeAt(long position);
}
