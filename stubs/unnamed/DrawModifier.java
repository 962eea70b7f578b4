// Stands in for Compose ui's DrawModifier: a modifier element that draws.
package unnamed;

public interface DrawModifier extends DualOperand {
    void draw(DrawContentScope scope);
}
