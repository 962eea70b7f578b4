/*
 * Measurement component with a one-time setup step. Construction increments the manager's r.
 * initialize runs the subclass's onInitialize, increments s and then sets the flag.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzpg;

public abstract class InitializableComponent extends MeasurementComponent {
    public boolean initialized;

    public InitializableComponent(zzpg owner) {
        super(owner);
        manager.r++;
    }

    /**
     * Guard for code that needs initialize to have run; otherwise it reports through
     * Logger5.illegalState.
     */
    public final void ensureInitialized() {
        if (!this.initialized) {
            Logger5.illegalState("Not initialized");
        }
    }

    public final void initialize() {
        // A second call does not rerun onInitialize; it goes to Logger5.illegalState instead.
        if (!this.initialized) {
            onInitialize();
            manager.s++;
            this.initialized = true;
            return;
        }
        Logger5.illegalState("Can't initialize twice");
    }

    public abstract void onInitialize();
}
