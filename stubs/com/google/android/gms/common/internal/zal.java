// Stands in for Play services' zal (checks whether Play services can serve a client): never here.
package com.google.android.gms.common.internal;

public class zal {
    public final Object a;

    public zal(Object availability) {
        this.a = availability;
    }

    /** 0 when available; here SERVICE_MISSING (1). */
    public int a(android.content.Context context, com.google.android.gms.common.api.Api.Client client) {
        return 1;
    }
}
