// Stands in for Play services auth's zzdc (a value made from a source, kept with it).
package com.google.android.gms.internal.auth;

public class zzdc {
    public final zzcz a;
    public final Object b;

    public zzdc(zzcz source, Object value) {
        this.a = source;
        this.b = value;
    }
}
