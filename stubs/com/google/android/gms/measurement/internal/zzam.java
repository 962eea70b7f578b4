// Stands in for Google Analytics for Firebase (measurement)'s zzam (its local database behind zzpg.c; SDK internals the app's merged code touches): members only, no SDK work.
package com.google.android.gms.measurement.internal;

public class zzam {
    public zzam(Object... args) {
    }

    public void deleteUploadEntry(Object uploadId) {
    }

    public boolean hasQueuedUploads(Object appId) {
        return false;
    }

    public void markUploadRetry(Object uploadId) {
    }
}
