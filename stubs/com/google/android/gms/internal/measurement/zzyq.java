// Stands in for Google Analytics for Firebase (measurement)'s zzyq (a callback with one step).
package com.google.android.gms.internal.measurement;

public abstract class zzyq {
    public abstract void a();
}
