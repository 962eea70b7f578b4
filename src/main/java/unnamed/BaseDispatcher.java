/*
 * Base for dispatchers built on a zzic service; flush takes the service's g field, passes it to
 * zzic.g, then calls z0 on it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzic;

public abstract class BaseDispatcher extends BaseDelegate {

    @Override
    public final void flush() {
        zzhz worker = ((zzic) this.delegate).g;
        zzic.g(worker);
        worker.z0();
    }

    public BaseDispatcher(zzic service) {
        super(service);
    }
}
