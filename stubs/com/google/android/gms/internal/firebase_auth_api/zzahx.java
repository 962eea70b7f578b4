// Stands in for Firebase Auth's zzahx (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public class zzahx {
    public zzahx(Object... args) {
    }

    public Object b;

    public Object a;

    public Object c;
}
