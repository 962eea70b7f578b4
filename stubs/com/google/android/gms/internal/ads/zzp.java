// Stands in for the Google Mobile Ads SDK's parcelable zzp (read from a Parcel; nothing of it is used).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class zzp {
    public zzp(Parcel parcel) {
    }
}
