// Stands in for Google Analytics for Firebase's stored preferences (zzhg, under its merged name): a kept bundle value.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementPrefs {
    /** A stored bundle (empty here). */
    public final AtomicReference<Bundle> bundlePref = new AtomicReference<>(new Bundle());
}
