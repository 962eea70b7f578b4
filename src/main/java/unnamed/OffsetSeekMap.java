package unnamed;

public final class OffsetSeekMap implements SeekableSource {
   public final StreamOffset offset;
   public final SeekableSource seekMap;

   public OffsetSeekMap(StreamOffset offset, SeekableSource seekMap) {
      this.offset = offset;
      this.seekMap = seekMap;
   }

   @Override
   public final SeekPointPair getFrameAt(long timeUs) {
      SeekPointPair points = this.seekMap.getFrameAt(timeUs);
      SeekPosition first = points.first;
      long shift = this.offset.value;
      SeekPosition second = points.second;
      return new SeekPointPair(new SeekPosition(first.timeUs, first.position + shift), new SeekPosition(second.timeUs, second.position + shift));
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
