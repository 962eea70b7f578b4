/*
 * Shared singleton whose attachNode null-checks a RenderNode and hands it to
 * RenderNodeHelper.apply.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUpdater {
    public static final RenderNodeUpdater INSTANCE = new RenderNodeUpdater();

    public final void attachNode(RenderNode node, RenderNodeEffect surface) {
        node.getClass();
        RenderNodeHelper.apply(node);
    }
}
