// Stands in for Google Mobile Ads's IHsdpPrewarmServiceCallback (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.client.hsdp;

public class IHsdpPrewarmServiceCallback {
    public IHsdpPrewarmServiceCallback(Object... args) {
    }
}
