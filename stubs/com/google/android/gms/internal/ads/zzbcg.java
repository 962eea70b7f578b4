// Stands in for Google Mobile Ads's zzbcg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbcg {
    public zzbcg(Object... args) {
    }

    public android.content.Context a;

    public java.util.concurrent.ExecutorService b;

    public Object h;

    public Object i;

    public boolean l;
}
