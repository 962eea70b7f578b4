// Stands in for Play services' GoogleApiClient connection step (zaav, under its merged names): run on the state manager.
package unnamed;

import com.google.android.gms.common.api.internal.zaaw;

public abstract class ConnectionTask implements Runnable {
    public final zaaw manager;

    public ConnectionTask(zaaw manager) {
        this.manager = manager;
    }

    /** The step (one of the two is overridden). */
    public void execute() {
        applyScopes();
    }

    public void applyScopes() {
    }

    @Override
    public void run() {
        execute();
    }
}
