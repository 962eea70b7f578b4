// Stands in for Google Play services's zzdd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.fido;

public class zzdd {
    public zzdd(Object... args) {
    }
}
