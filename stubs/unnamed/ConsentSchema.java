// Stands in for Google Mobile Ads's ConsentSchema (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ConsentSchema {
    public ConsentSchema(Object... args) {
    }

    public void writeTo(com.google.android.gms.internal.consent_sdk.zzpa a0, java.lang.Object a1) {
    }
}
