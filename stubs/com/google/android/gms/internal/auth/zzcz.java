// Stands in for Play services auth's zzcz (the source that a lazily made value comes from).
package com.google.android.gms.internal.auth;

public class zzcz {
}
