package unnamed;

import android.net.Uri;

/**
 * One ad break of a video (media3's AdPlaybackState.AdGroup as the merged code reads it): where it starts, how many
 * ads it has (and had at first), each ad's state, URI and duration, how far the content moves on after it, and
 * whether it is stitched into the stream. CREATOR reads it back from a Bundle (DataTypeHandler's default kind).
 */
public final class SlotGroup implements BundleRestorable {
   public static final BundleReader CREATOR = new DataTypeHandler(11);

   public final long timeUs;
   public final int count;
   public final int originalCount;
   public final int[] states;
   public final Uri[] uris;
   public final long[] durationsUs;
   public final long contentResumeOffsetUs;
   public final boolean isServerSideInserted;

   public SlotGroup(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs,
         long contentResumeOffsetUs, boolean isServerSideInserted) {
      this.timeUs = timeUs;
      this.count = count;
      this.originalCount = originalCount;
      this.states = states;
      this.uris = uris;
      this.durationsUs = durationsUs;
      this.contentResumeOffsetUs = contentResumeOffsetUs;
      this.isServerSideInserted = isServerSideInserted;
   }
}
