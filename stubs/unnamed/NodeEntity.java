// Stands in for Compose ui's LayoutNodeEntity: a modifier's entry on a layout node's coordinator, linked to the next entry of its kind.
package unnamed;

public class NodeEntity {
    public final DrawBlock drawBlock;
    public final Combinable configHolder;
    public NodeEntity next;
    public boolean attached;

    public NodeEntity(DrawBlock drawBlock, Combinable configHolder) {
        this.drawBlock = drawBlock;
        this.configHolder = configHolder;
    }

    public void onAttach() {
        attached = true;
    }

    public void onDetach() {
        attached = false;
    }
}
