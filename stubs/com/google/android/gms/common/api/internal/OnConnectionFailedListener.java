// Stands in for Play services' OnConnectionFailedListener (told when a client cannot connect).
package com.google.android.gms.common.api.internal;

public interface OnConnectionFailedListener {
    default void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
    }
}
