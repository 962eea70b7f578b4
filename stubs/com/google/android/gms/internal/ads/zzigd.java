// Stands in for Google Mobile Ads's zzigd (SDK internals that the app's merged code touches): an SDK error without a message.
package com.google.android.gms.internal.ads;

public class zzigd extends Exception {
    public zzigd() {
    }
}
