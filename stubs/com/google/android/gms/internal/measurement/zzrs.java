// Stands in for Google Analytics for Firebase (measurement)'s zzrs (a file's backend and Uri).
package com.google.android.gms.internal.measurement;

public class zzrs {
    public final zzsx a;
    public final android.net.Uri d;

    public zzrs(zzsx backend, android.net.Uri uri) {
        this.a = backend;
        this.d = uri;
    }
}
