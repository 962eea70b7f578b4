// Stands in for Google Mobile Ads's zzv (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzv {
    public zzv(Object... args) {
    }

    /** The sample MIME type. */
    public String o;

    public Object e;

    public Object d;

    public Object N;

    public Object r;

    public int j;
}
