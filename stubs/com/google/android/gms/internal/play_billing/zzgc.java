// Stands in for Play Billing's zzgc (SDK internals that the app's merged code touches): an SDK error with a message.
package com.google.android.gms.internal.play_billing;

public class zzgc extends Exception {
    public zzgc(String message) {
        super(message);
    }
}
