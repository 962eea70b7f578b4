// Stands in for androidx.compose.ui.node.LayoutNode (compose-ui internal): a node of the layout tree and the values its setters keep.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class LayoutNode {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ViewConfiguration viewConfiguration;
    public Density density;
    public MeasurePolicy measurePolicy;
    public Modifier modifier = Modifier.Companion;
    public LayoutNode parent;
    /** The view that hosts the tree once the node is attached to it; null while detached. */
    public Object owner;
    /** How deep in the tree the node sits (the root is 0). */
    public int depth;
    /** Whether the node has to be measured again (no layout pass runs here). */
    public boolean measurePending;
    /** Whether the node's drawing layer has to be redrawn (nothing draws here). */
    public boolean layerInvalid;

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public void invalidateMeasurements(boolean forceRequest) {
        measurePending = true;
    }

    public void invalidateLayer() {
        layerInvalid = true;
    }

    public void invalidateLayers() {
        layerInvalid = true;
    }
}
