package unnamed;

import android.view.Choreographer;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.widget.marquee.MarqueeTextView;

/**
 * Moves a marquee's text on every frame while it scrolls: [MarqueeTextView.speed] pixels per frame at
 * 60 Hz, scaled to the display's refresh rate; leftwards, or rightwards in a right-to-left layout.
 */
public final class MarqueeFrameCallback implements Choreographer.FrameCallback {
    private final MarqueeTextView view;

    public MarqueeFrameCallback(MarqueeTextView view) {
        this.view = view;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!view.animating) {
            return;
        }
        float step = view.speed * 60f / Math.max(view.refreshRate, 1);
        view.scrollOffset += view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? step : -step;
        view.invalidate();
        Choreographer.getInstance().postFrameCallback(this);
    }
}
