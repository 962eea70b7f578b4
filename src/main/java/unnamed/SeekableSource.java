package unnamed;

public interface SeekableSource {
   SeekTarget getFrameAt(long timeUs);

   long getDuration();

   boolean isSeekable();
}
