/*
 * A Binder stub that registers itself under the billing test companion's
 * IBillingOverrideServiceCallback descriptor and keeps the zzp callback it was given.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzaz;
import com.google.android.gms.internal.play_billing.zzp;

public final class BillingOverrideCallbackStub extends zzaz {

    public final zzp callback;

    public BillingOverrideCallbackStub(final zzp callback) {
        this.attachInterface(this, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback");
        this.callback = callback;
    }
}
