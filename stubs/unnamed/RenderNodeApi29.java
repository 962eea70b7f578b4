// Stands in for Compose ui's RenderNodeApi29 (the API 29+ RenderNode of an owner view): here the plain RenderNode2.
package unnamed;

public class RenderNodeApi29 extends RenderNode2 {
    public final View2 ownerView;

    public RenderNodeApi29(View2 ownerView) {
        this.ownerView = ownerView;
    }
}
