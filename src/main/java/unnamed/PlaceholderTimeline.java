package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class PlaceholderTimeline extends ForwardingTimeline {
   @Override
   public final Timeline.Period getPeriod(int index, Timeline.Period period, boolean setIds) {
      super.getPeriod(index, period, setIds);
      period.isPlaceholder = true;
      return period;
   }

   @Override
   public final Timeline.Window getWindow(int index, Timeline.Window window, long positionProjectionUs) {
      super.getWindow(index, window, positionProjectionUs);
      window.isPlaceholder = true;
      return window;
   }

   public PlaceholderTimeline(Timeline timeline) {
      super(timeline);
   }
}
