/*
 * Supplies a view outline chosen by kind. Kind 0 gives a rectangle that starts below the top edge
 * by the card elevation dimension, and any other kind copies the outline built by an
 * ElevationView's outlineSource.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import dalravio.gym.gymlog.gymtrainer.R;

public final class ElevationOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public ElevationOutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                outline.setRect(0, view.getResources().getDimensionPixelSize(R.dimen.card_elevation), view.getWidth(), view.getHeight());
                return;
            default:
                // Every non-zero kind casts the view to ElevationView, so attaching this provider
                // to any other view type throws ClassCastException.
                Outline shapeOutline = ((ElevationView) view).outlineSource.build();
                outline.set(shapeOutline);
                return;
        }
    }
}
