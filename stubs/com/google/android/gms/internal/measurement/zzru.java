// Stands in for Google Analytics for Firebase (measurement)'s zzru (the file storage: every Uri on the plain-file backend).
package com.google.android.gms.internal.measurement;

public class zzru {
    private final zzsx backend = new zzsx();

    public zzrs b(android.net.Uri uri) throws java.io.IOException {
        return new zzrs(backend, uri);
    }
}
