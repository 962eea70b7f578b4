package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view that hosts Compose layout nodes (Compose's AndroidComposeView as the merged code reads it): it maps packed
 * screen positions into its own coordinates (PositionCalculator) and owns the layers its nodes draw through.
 */
public abstract class View2 extends ViewGroup {
    /** Set when a layer went away: the snapshot observations are cleared on the next pass. */
    public boolean observationClearRequested;
    /** The container of view-based layers (ViewLayer) when any were made; null otherwise. */
    public Object layersContainer;
    /** Destroyed layers kept for reuse (weak references). */
    public final LayerCache layerCache = new LayerCache();
    public androidx.compose.ui.unit.Density density;

    public View2(Context context) {
        super(context);
    }

    public abstract long screenToLocal(long screenPosition);

    public abstract long localToScreen(long localPosition);

    public androidx.compose.ui.unit.Density getDensity() {
        return density;
    }

    /** A layer became dirty (to be drawn again) or clean; the view redraws when one is dirty. */
    public void onLayerDirtyChanged(LayerSource layer, boolean isDirty) {
        if (isDirty) invalidate();
    }
}
