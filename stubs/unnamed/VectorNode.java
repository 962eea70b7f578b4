// Stands in for Compose ui's VNode: a node of a vector image that draws itself in a draw scope (a = draw).
package unnamed;

public abstract class VectorNode {
    public abstract void a(RenderScope drawScope);
}
