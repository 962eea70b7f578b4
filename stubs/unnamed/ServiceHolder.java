// Stands in for a Google Mobile Ads SDK holder under its merged name: it keeps a service whose zza() DispatchRunnable 22 runs on the main thread.
package unnamed;

public class ServiceHolder {
    /** The held service's step. */
    public interface Service {
        void zza();
    }

    public Service service;
}
