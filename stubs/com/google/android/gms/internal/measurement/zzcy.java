// Stands in for Google Analytics for Firebase (measurement)'s zzcy (the IEventHandlerProxy interface).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzcy {
    void l3(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
