// Stands in for Play Billing's zzbw (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.play_billing;

public class zzbw {
    public zzbw(Object... args) {
    }
}
