// Stands in for Google Analytics for Firebase (measurement)'s zzmk (a storage failure with its status code).
package com.google.android.gms.internal.measurement;

public class zzmk extends RuntimeException {
    public final int a;

    public zzmk(int code, String message, Throwable cause) {
        super(message, cause);
        this.a = code;
    }
}
