// Stands in for Play services' zzam (the account data client): a client that never connects here.
package com.google.android.gms.internal.auth;

public class zzam implements com.google.android.gms.common.api.Api.Client {
    public zzam(android.content.Context context, android.os.Looper looper, int serviceId, com.google.android.gms.common.internal.ClientSettings settings, com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener listener) {
    }
}
