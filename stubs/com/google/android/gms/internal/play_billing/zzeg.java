// Stands in for Play Billing's zzeg (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.play_billing;

public class zzeg {
    public zzeg(Object... args) {
    }

    public int c(unnamed.BillingSchema a0) {
        return 0;
    }
}
