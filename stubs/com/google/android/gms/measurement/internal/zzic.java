// Stands in for Google Analytics for Firebase (measurement)'s zzic (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.measurement.internal;

public class zzic {
    public zzic(Object... args) {
    }

    public static com.google.android.gms.measurement.internal.zzgu f;

    public static com.google.android.gms.measurement.internal.zzhz g;

    public static void g(Object a0) {
    }

    public static <R> R j() {
        return null;
    }

    /** Config, id source, stored preferences (none set here). */
    public zzal d = new zzal();

    private final zzgh idSource = new zzgh();

    public zzgh m() {
        return idSource;
    }

    public unnamed.MeasurementPrefs e = new unnamed.MeasurementPrefs();

    /** Checks a component was initialised. */
    public static void e(Object component) {
    }

    /** Trigger store, settings, timing store. */
    public zzpp i = new zzpp();

    public zzlj m;

    public zzhc u = new zzhc();

    /** Checks components were initialised. */
    public static void d(Object component) {
    }

    public static void f(Object component) {
    }
}
