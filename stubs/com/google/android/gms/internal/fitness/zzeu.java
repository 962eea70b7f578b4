// Stands in for Play services Fitness's zzeu (an AIDL stub base: a Binder that is its own interface).
package com.google.android.gms.internal.fitness;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class zzeu extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
