// Stands in for Play services' zzaz (the activity recognition client): a client that never connects here.
package com.google.android.gms.internal.location;

public class zzaz implements com.google.android.gms.common.api.Api.Client {
    public zzaz(android.content.Context context, android.os.Looper looper, com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener listener, String name, com.google.android.gms.common.internal.ClientSettings settings) {
    }
}
