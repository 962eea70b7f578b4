// Stands in for Google Analytics for Firebase (measurement)'s zzada (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.measurement;

public class zzada {
    public zzada(Object... args) {
    }

    public Object a;

    public <R> R f(Object a0, Object a1) {
        return null;
    }

    public <R> R q(Object a0, Object a1) {
        return null;
    }

    public <R> R r(Object a0, Object a1) {
        return null;
    }
    public <R> R v(Object a0) {
        return null;
    }

    /** Bytes of a field tag (computeTagSize of its shaded CodedOutputStream). */
    public static int b(int fieldNumber) {
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber);
    }
}
