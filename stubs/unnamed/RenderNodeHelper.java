// Stands in for Compose's RenderNodeVerificationHelper (API 31): sets a layer's render node effect; RenderNodeUpdater passes none, so the node's effect is cleared.
package unnamed;

public final class RenderNodeHelper {
    private RenderNodeHelper() {
    }

    public static void apply(android.graphics.RenderNode node) {
        node.setRenderEffect(null);
    }
}
