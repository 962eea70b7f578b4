// Stands in for Play services' ApiKey (which API and options a call is for).
package com.google.android.gms.common.api.internal;

public final class ApiKey {
    public final Object a;
    public final Object b;

    public ApiKey(Object api, Object options) {
        this.a = api;
        this.b = options;
    }
}
