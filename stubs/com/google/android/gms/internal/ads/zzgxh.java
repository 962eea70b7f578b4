// Stands in for Google Mobile Ads's zzgxh (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgxh {
    public zzgxh(Object... args) {
    }

    public static int b(int a0, int a1) {
        return 0;
    }

    /** The builder's add of one element (ArrayBuilderBase's subclasses keep it): this builder. */
    public zzgxh a(Object element) {
        return this;
    }
}
