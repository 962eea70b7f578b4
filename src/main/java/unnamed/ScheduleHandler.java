/*
 * Lets implementers supply only searchForTimestamp, since onIdle defaults to doing nothing and
 * scheduleFrame delegates.
 */
package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;

/** media3's BinarySearchSeeker.TimestampSeeker under its merged name: onIdle = onSeekFinished, scheduleFrame = searchForTimestamp. */
public interface ScheduleHandler extends BinarySearchSeeker.TimestampSeeker {
    default void onIdle() {
    }

    default BinarySearchSeeker.TimestampSearchResult scheduleFrame(ExtractorInput frameInput, long position) throws java.io.IOException {
        // Any IOException from searchForTimestamp passes through unchanged.
        return searchForTimestamp(frameInput, position);
    }
}
