// Stands in for Compose's RenderEffect as RenderNodeUpdater takes it (the effect of a layer's render node); no member is read.
package unnamed;

public interface RenderNodeEffect {
}
