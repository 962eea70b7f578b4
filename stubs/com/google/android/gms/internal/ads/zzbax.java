// Stands in for Google Mobile Ads's zzbax (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbax {
    public zzbax(Object... args) {
    }

    public Object a;

    public Object b;

    public static android.os.ConditionVariable c;

    public static Object d;
}
