package unnamed;

import android.view.View;

/** A panel that slides up and down (MultiAnimatorListener 12 puts it back at rest): its view and its current offset in px. */
public final class SlidingView {
    public final View slideView;
    public float offset;

    public SlidingView(View slideView) {
        this.slideView = slideView;
    }

    /** Moves the panel to the offset. */
    public void applyOffset(float offset) {
        this.offset = offset;
        slideView.setTranslationY(offset);
    }
}
