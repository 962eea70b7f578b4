// Stands in for User Messaging Platform's zzpa (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.consent_sdk;

public class zzpa {
    public zzpa(Object... args) {
    }

    public int c(unnamed.ConsentSchema a0) {
        return 0;
    }
}
