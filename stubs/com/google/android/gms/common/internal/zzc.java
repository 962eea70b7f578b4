// Stands in for Play services' zzc (a client callback carrying a result for its BaseGmsClient).
package com.google.android.gms.common.internal;

public abstract class zzc {
    public final BaseGmsClient b;

    public zzc(BaseGmsClient client) {
        this.b = client;
    }

    public abstract void a(Object result);
}
