// Stands in for Google Play services's RemoteCall (SDK internals that the app's merged code touches): a call made on a connected client, completing its task.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall<T0, T1> {
    void accept(T0 client, TaskCompletionSource<T1> source) throws RemoteException;
}
