// Stands in for Play services' zab (an optional API's settings: its scopes).
package com.google.android.gms.common.internal;

public class zab {
    public java.util.Set a = java.util.Collections.emptySet();
}
