// Stands in for Google Analytics for Firebase (measurement)'s zzmi (a shaded protobuf message): its default instance.
package com.google.android.gms.internal.measurement;

public class zzmi {
    private static final zzmi DEFAULT = new zzmi();

    public static zzmi G() {
        return DEFAULT;
    }
}
