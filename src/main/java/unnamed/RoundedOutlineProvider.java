/*
 * Gives the wrapped ImageFilterView a rounded-rectangle outline covering its full size, using
 * either its fixed corner radius or a radius derived from its round percentage.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class RoundedOutlineProvider extends ViewOutlineProvider {

    public final int shape;
    public final ImageFilterView view;

    public RoundedOutlineProvider(ImageFilterView view, int shape) {
        this.shape = shape;
        this.view = view;
    }

    @Override
    public final void getOutline(View v, Outline outline) {
        // Dimensions come from the stored view, not from the v argument.
        int s = shape;
        ImageFilterView imageView = view;
        // A nonzero shape uses the view's fixed corner radius.
        if (s != 0) {
            outline.setRoundRect(0, 0, imageView.getWidth(), imageView.getHeight(),
                    imageView.getRound());
            return;
        }

        int width = imageView.getWidth();
        int height = imageView.getHeight();
        float roundPercent = imageView.getRoundPercent();
        // The radius scales with the shorter side: a 200 by 100 view with roundPercent 1 gets 50,
        // which fully rounds its short ends, and 0.5 gives 25.
        float radius = Math.min(width, height) * roundPercent / 2.0f;
        outline.setRoundRect(0, 0, width, height, radius);
    }
}
