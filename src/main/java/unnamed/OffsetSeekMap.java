package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class OffsetSeekMap implements SeekableSource {
   public final LongValueHolder offset;
   public final SeekableSource seekMap;

   public OffsetSeekMap(LongValueHolder offset, SeekableSource seekMap) {
      this.offset = offset;
      this.seekMap = seekMap;
   }

   @Override
   public final SeekMap.SeekPoints getFrameAt(long timeUs) {
      SeekMap.SeekPoints points = this.seekMap.getFrameAt(timeUs);
      SeekPoint first = points.first;
      long shift = this.offset.value;
      SeekPoint second = points.second;
      return new SeekMap.SeekPoints(new SeekPoint(first.timeUs, first.position + shift), new SeekPoint(second.timeUs, second.position + shift));
   }

   @Override
   public final boolean isSeekable() {
      return this.seekMap.isSeekable();
   }

   @Override
   public final long getDuration() {
      return this.seekMap.getDuration();
   }
}
