// Stands in for a pending bring-into-view request: the coordinates it is for and the view it goes to (its target, else the fallback).
package unnamed;

public class RectRequest {
    public final LayoutBounds block;
    public final RectTarget target;
    public final RectTarget fallback;

    public RectRequest(LayoutBounds block, RectTarget target, RectTarget fallback) {
        this.block = block;
        this.target = target;
        this.fallback = fallback;
    }
}
