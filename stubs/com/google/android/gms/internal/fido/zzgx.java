// Stands in for Play services FIDO's zzgx (a byte source read by index: size i(), byte f(index)); empty here.
package com.google.android.gms.internal.fido;

public class zzgx {
    public int i() {
        return 0;
    }

    public Object f(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }
}
