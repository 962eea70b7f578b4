// Stands in for Play services' connection-failure step (under its merged name): posted to the state manager.
package unnamed;

public final class ConnectionFailureTask {
    public final Object attempt;
    public final Object manager;
    public final com.google.android.gms.common.ConnectionResult result;

    public ConnectionFailureTask(Object attempt, Object manager, com.google.android.gms.common.ConnectionResult result) {
        this.attempt = attempt;
        this.manager = manager;
        this.result = result;
    }
}
