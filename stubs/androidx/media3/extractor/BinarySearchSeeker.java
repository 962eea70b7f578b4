// Stands in for media3's BinarySearchSeeker: only the seeker interface and its search result (type, timestamp, byte position).
package androidx.media3.extractor;

import java.io.IOException;

public abstract class BinarySearchSeeker {
    public interface TimestampSeeker {
        TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException;

        default void onSeekFinished() {
        }
    }

    public static final class TimestampSearchResult {
        public static final int TYPE_TARGET_TIMESTAMP_FOUND = 0;
        public static final int TYPE_POSITION_OVERESTIMATED = -1;
        public static final int TYPE_POSITION_UNDERESTIMATED = -2;
        public static final int TYPE_NO_TIMESTAMP = -3;
        public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE_RESULT =
                new TimestampSearchResult(TYPE_NO_TIMESTAMP, Long.MIN_VALUE + 1, -1L);

        public final int type;
        public final long timestampToUpdate;
        public final long bytePositionToUpdate;

        /**
         * The constructor is public here; media3 keeps it private and builds results through
         * overestimatedResult, underestimatedResult and targetFoundResult.
         */
        public TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
            this.type = type;
            this.timestampToUpdate = timestampToUpdate;
            this.bytePositionToUpdate = bytePositionToUpdate;
        }
    }
}
