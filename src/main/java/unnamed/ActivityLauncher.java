/*
 * Launches an activity-result request through an `ActivityResultRegistry` under one key.
 * `onResult` looks up the request code registered for that key, marks the key as pending and hands
 * the input and contract to `doLaunch`. `onError` unregisters the key. Both `kind` values run
 * identical code.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

public final class ActivityLauncher extends ResultCallback2 {

    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    /**
     * Selects a switch branch in each method; both branches are the same, so the value does not
     * change behaviour.
     */
    public final int kind;

    public ActivityLauncher(ActivityResultRegistry registry, String key, ActivityResultContract activityResultContract, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = activityResultContract;
    }

    @Override
    public final void onError() {
        switch (this.kind) {
            case 0: {
                // Removes the key's registration, so a later `onResult` finds no request code and
                // reports instead of launching.
                this.registry.unregister(this.key);
                break;
            }
            default: {
                this.registry.unregister(this.key);
                break;
            }
        }
    }

    @Override
    public final void onResult(Object input) {
        switch (this.kind) {
            case 0: {
                ArrayList pendingResults = this.registry.pendingKeys;
                final String key = this.key;
                final Object object = input;
                final ActivityResultContract contract = this.contract;
                // A null code means the key was never registered or was already unregistered. The
                // call then reports the problem and returns without launching.
                Object requestCode = this.registry.keyToCode.get(key);
                if (requestCode == null) {
                    Preconditions2.reportUnregistered("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", object, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    break;
                }

                int code = ((Number) requestCode).intValue();
                // The key is marked pending before the launch. If `doLaunch` throws, the key is
                // removed again so it is not left pending, and the exception is rethrown
                // unchanged.
                pendingResults.add(key);
                try {
                    this.registry.doLaunch(code, contract, object);
                } catch (Exception e) {
                    pendingResults.remove(key);
                    throw e;
                }
                break;
            }
            default: {
                ArrayList pendingResults = this.registry.pendingKeys;
                final String key = this.key;
                final Object object = input;
                final ActivityResultContract contract = this.contract;
                Object requestCode = this.registry.keyToCode.get(key);
                if (requestCode == null) {
                    Preconditions2.reportUnregistered("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", object, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    break;
                }

                int code = ((Number) requestCode).intValue();
                pendingResults.add(key);
                try {
                    this.registry.doLaunch(code, contract, object);
                } catch (Exception e) {
                    pendingResults.remove(key);
                    throw e;
                }
                break;
            }
        }
    }
}
