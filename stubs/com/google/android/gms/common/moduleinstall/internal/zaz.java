// Stands in for Play services' zaz (the module install client): a client that never connects here.
package com.google.android.gms.common.moduleinstall.internal;

public class zaz implements com.google.android.gms.common.api.Api.Client {
    public zaz(android.content.Context context, android.os.Looper looper, int serviceId, com.google.android.gms.common.internal.ClientSettings settings, com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener listener) {
    }
}
