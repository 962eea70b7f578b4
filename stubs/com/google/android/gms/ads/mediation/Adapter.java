// Stands in for Google Mobile Ads's Adapter (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.mediation;

public class Adapter {
    public Adapter(Object... args) {
    }
}
