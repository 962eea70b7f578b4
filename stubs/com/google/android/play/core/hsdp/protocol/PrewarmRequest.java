// Stands in for Play Core's hsdp PrewarmRequest (a request parcel for the Play service: its bundle is kept, nothing is sent).
package com.google.android.play.core.hsdp.protocol;

import android.os.Bundle;
import android.os.Parcel;

public class PrewarmRequest {
    public final Bundle a;

    public PrewarmRequest(Parcel parcel) {
        this.a = parcel.readBundle(getClass().getClassLoader());
    }
}
