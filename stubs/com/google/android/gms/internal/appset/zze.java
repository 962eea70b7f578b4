// Stands in for Play services' zze (the AIDL stub base of IAppSetIdCallback): a Binder that is its own interface; no service calls it here.
package com.google.android.gms.internal.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class zze extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
