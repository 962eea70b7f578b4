/*
 * Thin accessors for a RenderNode's ambient and spot shadow colors, reached through one shared
 * instance.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeShadowColors {

    /**
     * The class holds no state, so this single instance serves every caller.
     */
    public static final RenderNodeShadowColors instance = new RenderNodeShadowColors();

    public final int getAmbientShadow(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadow(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadow(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public final void setSpotShadow(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
