// Stands in for Firebase Auth's zzair (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public class zzair extends zzael {
    public zzair(Object... args) {
    }

    public Object a;

    public Object b;

    public long c;

    public Object d;

    public String e;

    public Object f;
}
