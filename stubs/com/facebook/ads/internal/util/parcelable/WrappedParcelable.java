// Stands in for the Facebook Audience Network SDK's WrappedParcelable: a parcel's bytes carried inside another parcel.
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;

public final class WrappedParcelable {
    public final byte[] bytes;

    public WrappedParcelable(Parcel in) {
        bytes = in.createByteArray();
    }
}
