// Stands in for Google Analytics for Firebase (measurement)'s zzlr (SDK internals that the app's merged code touches): the outcome of an upload.
package com.google.android.gms.measurement.internal;

public enum zzlr {
    SUCCESS, BACKOFF, FAILURE;
    public Object a;
}
