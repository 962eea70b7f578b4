// Stands in for Google Mobile Ads's zzifm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzifm {
    public zzifm(Object... args) {
    }

    /** The default instance of a message class (protobuf-lite getDefaultInstance). */
    public static zzifm z(Object a0) {
        return new zzifm();
    }

    /** The message's dynamic method (protobuf-lite dynamicMethod): no message info here. */
    public Object B(Object a0, Object a1) {
        return null;
    }
}
