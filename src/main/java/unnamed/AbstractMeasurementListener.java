/*
 * Abstract base class that adds no members to the zzlk interface it declares.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzlk;

public abstract class AbstractMeasurementListener implements zzlk {
}
