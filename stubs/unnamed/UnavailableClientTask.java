// Stands in for Play services' "client unavailable" step (under its merged name): posted to the state manager.
package unnamed;

public final class UnavailableClientTask {
    public final Object manager;
    public final Object callbacks;

    public UnavailableClientTask(Object manager, Object callbacks) {
        this.manager = manager;
        this.callbacks = callbacks;
    }
}
