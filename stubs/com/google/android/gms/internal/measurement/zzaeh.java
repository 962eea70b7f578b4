// Stands in for Play services measurement's zzaeh (SDK internals that the app's merged code touches): an SDK error with a message.
package com.google.android.gms.internal.measurement;

public class zzaeh extends Exception {
    public zzaeh(String message) {
        super(message);
    }
}
