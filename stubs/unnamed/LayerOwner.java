// Stands in for a Compose layout internal that places one measured child (its coordinator, DrawLayerAction places it).
package unnamed;

public class LayerOwner {
    public DrawBlock drawBlock;
}
