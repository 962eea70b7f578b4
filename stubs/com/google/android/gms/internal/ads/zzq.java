// Stands in for the Google Mobile Ads SDK's parcelable zzq (read from a Parcel; nothing of it is used).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class zzq {
    public zzq(Parcel parcel) {
    }
}
