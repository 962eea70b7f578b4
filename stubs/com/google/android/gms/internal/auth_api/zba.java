// Stands in for Play services auth's zba (an AIDL proxy base): it makes request parcels; nothing is sent to a service here.
package com.google.android.gms.internal.auth_api;

import android.os.Parcel;

public class zba {
    /** A parcel for a call. */
    public Parcel v() {
        return Parcel.obtain();
    }

    /** Sends the call (code): no service is bound, so the parcel is only recycled. */
    public void O(Parcel data, int code) {
        data.recycle();
    }
}
