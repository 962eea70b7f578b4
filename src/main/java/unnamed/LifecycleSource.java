/*
 * Anything that can hand out an AndroidX Lifecycle for observers to attach to.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleSource {
    Lifecycle getLifecycle();
}
