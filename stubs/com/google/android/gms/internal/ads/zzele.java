// Stands in for Google Mobile Ads's zzele (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzele {
    public zzele(Object... args) {
    }

    public java.util.concurrent.Executor b;

    public static void e(android.database.sqlite.SQLiteDatabase a0, com.google.android.gms.ads.internal.util.client.zzu a1) {
    }
}
