// Stands in for an SDK's merged holder of a store loader (SwitchLambda2 5: whether the loader is not usable).
package unnamed;

public class MarkerHolder {
    public final LoadLambda loader;

    public MarkerHolder(LoadLambda loader) {
        this.loader = loader;
    }
}
