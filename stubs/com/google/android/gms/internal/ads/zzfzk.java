// Stands in for Google Mobile Ads's zzfzk (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfzk extends com.google.android.gms.common.internal.BaseGmsClient {
    public zzfzk(Object... args) {
    }

    public <R> R B() throws android.os.DeadObjectException {
        return null;
    }

    public void v() {
    }
}
