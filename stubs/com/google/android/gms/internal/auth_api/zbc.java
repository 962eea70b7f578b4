// Stands in for Play services auth's zbc (parcel helpers of its AIDL proxies).
package com.google.android.gms.internal.auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public final class zbc {
    public static int a;

    /** Writes a nullable parcelable value (the options object is not parcelable here: written as absent). */
    public static void c(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
