// Stands in for Play Core's service connection (the ServiceConnection of its ServiceConnectionManager) under its merged
// name: manager = the ServiceConnectionManager it connects for.
package unnamed;

public class ServiceBinding {
    public final Object manager;

    public ServiceBinding(Object manager) {
        this.manager = manager;
    }
}
