package unnamed;

public final class PlaceholderTimeline extends DelegatingTimeline {
   @Override
   public final TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
      super.getPeriod(index, period, setIds);
      period.isPlaceholder = true;
      return period;
   }

   @Override
   public final TimelineWindow getWindow(int index, TimelineWindow window, long positionProjectionUs) {
      super.getWindow(index, window, positionProjectionUs);
      window.isPlaceholder = true;
      return window;
   }

   public PlaceholderTimeline(MediaTimeline timeline) {
      super(timeline);
   }
}
