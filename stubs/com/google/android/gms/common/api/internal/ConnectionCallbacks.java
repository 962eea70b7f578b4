// Stands in for Play services' ConnectionCallbacks (told when a client connects or is suspended).
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
    default void onConnected(android.os.Bundle connectionHint) {
    }

    default void onConnectionSuspended(int cause) {
    }
}
