// Stands in for Play services' zbs (the sign-in service proxy).
package com.google.android.gms.auth.api.signin.internal;

public class zbs extends com.google.android.gms.internal.auth_api.zba {
}
