// Stands in for Play services' zabi (GoogleApiClient's connection state manager): its lock, state and handler.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class zabi {
    public final Lock a = new ReentrantLock();
    public Object k;
    public zabe m;
    public final Map g = new HashMap();
    public final Handler e = new Handler(Looper.getMainLooper());
}
