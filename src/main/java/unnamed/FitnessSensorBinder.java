/*
 * Binder stub for the fitness sensor service interface: the constructor registers itself under
 * that interface descriptor and keeps the service it was created for.
 */
package unnamed;

import com.google.android.gms.fitness.service.FitnessSensorService;
import com.google.android.gms.internal.fitness.zzeu;

public final class FitnessSensorBinder extends zzeu {
    public final FitnessSensorService service;

    public FitnessSensorBinder(FitnessSensorService service) {
        attachInterface(this, "com.google.android.gms.fitness.internal.service.IFitnessSensorService");
        this.service = service;
    }
}
