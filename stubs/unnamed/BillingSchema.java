// Stands in for Google Mobile Ads's BillingSchema (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class BillingSchema {
    public BillingSchema(Object... args) {
    }

    public void writeTo(com.google.android.gms.internal.play_billing.zzeg a0, java.lang.Object a1) {
    }
}
