// Stands in for Google Mobile Ads's MeasurementComponent (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class MeasurementComponent {
    public MeasurementComponent(Object... args) {
    }

    public java.lang.Object host;

    /** The measurement service that owns this component. */
    public com.google.android.gms.measurement.internal.zzpg manager;

    public MeasurementComponent(com.google.android.gms.measurement.internal.zzpg owner) {
        this.manager = owner;
    }
}
