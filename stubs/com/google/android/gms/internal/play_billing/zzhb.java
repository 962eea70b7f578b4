// Stands in for Play Billing's zzhb (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.play_billing;

public class zzhb {
    public zzhb(Object... args) {
    }
}
