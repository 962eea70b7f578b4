// Stands in for Play services' BinderWrapper (play-services-basement): a Parcelable that carries one IBinder.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderWrapper {
    public IBinder a;

    public BinderWrapper(Parcel parcel) {
        this.a = parcel.readStrongBinder();
    }
}
