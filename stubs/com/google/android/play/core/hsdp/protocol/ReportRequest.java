// Stands in for Play Core's hsdp ReportRequest (a request parcel for the Play service: its bundle is kept, nothing is sent).
package com.google.android.play.core.hsdp.protocol;

import android.os.Bundle;
import android.os.Parcel;

public class ReportRequest {
    public final Bundle a;

    public ReportRequest(Parcel parcel) {
        this.a = parcel.readBundle(getClass().getClassLoader());
    }
}
