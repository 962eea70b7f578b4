/*
 * Declares lookup of seek points for a time, plus duration and seekability queries.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface SeekableSource {
   SeekMap.SeekPoints getFrameAt(long timeUs);

   long getDuration();

   boolean isSeekable();
}
