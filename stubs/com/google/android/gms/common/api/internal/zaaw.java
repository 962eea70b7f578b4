// Stands in for Google Play services's zaaw (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.api.internal;

public class zaaw {
    public zaaw(Object... args) {
    }

    public android.content.Context c;

    public com.google.android.gms.common.GoogleApiAvailabilityLight d;

    /** Its state manager, client settings, account accessor, sign-in flag and sign-in client. */
    public zabi a;

    public com.google.android.gms.common.internal.ClientSettings r;

    public Object o;

    public boolean m;

    public com.google.android.gms.signin.zae k;
}
