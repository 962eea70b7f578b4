package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * The API 35 scroll feedback of a NestedScrollView (core's ScrollFeedbackProviderApi35Impl). The platform's
 * ScrollFeedbackProvider is not in this SDK, so, like the base form, it gives no feedback.
 */
public final class PlatformScrollFeedback implements ScrollLimitListener {
    public final NestedScrollView view;

    public PlatformScrollFeedback(NestedScrollView view) {
        this.view = view;
    }

    @Override
    public void onScrollLimit(int x, int y, int limit, boolean overScrolled) {
    }

    @Override
    public void onScrollProgress(int x, int y, int oldX, int oldY) {
    }
}
