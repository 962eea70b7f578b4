/*
 * TrackLoader that adds nothing but a shared default ActivityRecord built with argument 22.
 */
package unnamed;

public final class DefaultTrackLoader extends TrackLoader {
   public static final ActivityRecord DEFAULT_CONFIG = new ActivityRecord(22);

   public DefaultTrackLoader(TrackLoaderParams params) {
      super(params);
   }
}
