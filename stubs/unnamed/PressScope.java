// Stands in for Compose foundation's PressGestureScopeImpl: the density it runs with and whether the press was released or cancelled.
package unnamed;

public class PressScope {
    public final DensityScope density;
    public boolean released;
    public boolean canceled;

    public PressScope(DensityScope density) {
        this.density = density;
    }
}
