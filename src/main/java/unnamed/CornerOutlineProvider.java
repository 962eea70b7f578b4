/*
 * Gives a view an outline that fills its whole width and height with rounded corners, taking the
 * radius from the held shimmer view.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import dalravio.gym.gymlog.gymtrainer.view.ShimmerSweepView;

/** Clips the shimmer view to a rectangle with its corner radius. */
public final class CornerOutlineProvider extends ViewOutlineProvider {
    public final ShimmerSweepView view;
    public final int kind;

    public CornerOutlineProvider(ShimmerSweepView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void getOutline(View target, Outline outline) {
        // The radius is read again on every outline request, so a changed cornerRadius shows once
        // the outline is recomputed.
        outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), view.cornerRadius);
    }
}
