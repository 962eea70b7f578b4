// Stands in for media3's PsBinarySearchSeeker.PsScrSeeker: looks for a pack header's SCR near the target. GUESS: the
// stand-in finds none, so a seek lands on the byte estimate of the seeker it belongs to.
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;

public final class TimestampSeeker implements BinarySearchSeeker.TimestampSeeker {
    public final TimestampAdjuster scrTimestampAdjuster;

    public TimestampSeeker(TimestampAdjuster scrTimestampAdjuster) {
        this.scrTimestampAdjuster = scrTimestampAdjuster;
    }

    @Override
    public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) {
        return BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }
}
