/*
 * Holds per-track state linking a track's format, sample table and extractor track, and creates a
 * TrueHdSampleHandler only for the audio/true-hd sample MIME type.
 */
package unnamed;

public final class TrueHdPassthroughState {
   public final TrackDescriptor format;
   public final SampleTable sink;
   public final ExtractorTrack listener;
   public final TrueHdSampleHandler trueHdState;
   public int pendingCount;

   public TrueHdPassthroughState(TrackDescriptor format, SampleTable sink, ExtractorTrack listener) {
      this.format = format;
      this.sink = sink;
      this.listener = listener;
      TrueHdSampleHandler trueHdState;
      // Any other MIME type, null included, leaves trueHdState null.
      if ("audio/true-hd".equals(format.format.sampleMimeType)) {
         trueHdState = new TrueHdSampleHandler(1);
      } else {
         trueHdState = null;
      }

      this.trueHdState = trueHdState;
   }
}
