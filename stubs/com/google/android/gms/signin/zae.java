// Stands in for Play services' signin zae (the sign-in client): it never connects here.
package com.google.android.gms.signin;

public class zae {
    public void h() {
    }
}
