package unnamed;

/**
 * A video's ad breaks (media3's AdPlaybackState as the merged code reads it): the groups, where playback resumes
 * inside an ad, the content's duration (C.TIME_UNSET when unknown) and how many groups were removed from the start.
 */
public final class SlotSchedule implements BundleRestorable {
   public static final BundleReader CREATOR = new DataTypeHandler(10);

   public final SlotGroup[] groups;
   public final long adResumePositionUs;
   public final long contentDurationUs;
   public final int removedGroupCount;

   public SlotSchedule(SlotGroup[] groups, long adResumePositionUs, long contentDurationUs, int removedGroupCount) {
      this.groups = groups;
      this.adResumePositionUs = adResumePositionUs;
      this.contentDurationUs = contentDurationUs;
      this.removedGroupCount = removedGroupCount;
   }
}
