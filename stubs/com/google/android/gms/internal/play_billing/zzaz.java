// Stands in for Play services' zzaz (the AIDL stub base of IBillingOverrideServiceCallback): a Binder that is its own interface; no service calls it here.
package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class zzaz extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
