// Stands in for Play Core hsdp's zzf (whether the Play service for this feature is present): it is not, here.
package com.google.android.gms.internal.playcore_hsdp;

public final class zzf {
    public static boolean a(android.content.Context context) {
        return false;
    }
}
