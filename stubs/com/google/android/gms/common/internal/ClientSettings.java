// Stands in for Play services' ClientSettings (the account and scopes a client is built with): none here.
package com.google.android.gms.common.internal;

public class ClientSettings {
    public android.accounts.Account a;
    public java.util.Set b = java.util.Collections.emptySet();

    /** Optional APIs and their settings. */
    public java.util.Map d = java.util.Collections.emptyMap();
}
