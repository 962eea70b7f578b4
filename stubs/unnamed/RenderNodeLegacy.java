// Stands in for Compose ui's RenderNodeLegacy (the pre-29 reflective RenderNode of an owner view): here the plain RenderNode2.
package unnamed;

public class RenderNodeLegacy extends RenderNode2 {
    public final View2 ownerView;

    public RenderNodeLegacy(View2 ownerView) {
        this.ownerView = ownerView;
    }
}
