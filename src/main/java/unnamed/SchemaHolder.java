/*
 * One static zzaev, built once when the class loads from zzagm.STRING, zzagm.MESSAGE and the
 * result of zzmi.G().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaev;
import com.google.android.gms.internal.measurement.zzagm;
import com.google.android.gms.internal.measurement.zzmi;

public abstract class SchemaHolder {
    public static final zzaev ENTRY_SCHEMA = new zzaev(zzagm.STRING, zzagm.MESSAGE, zzmi.G());
}
