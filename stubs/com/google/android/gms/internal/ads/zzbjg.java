// Stands in for Google Mobile Ads's zzbjg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbjg {
    public zzbjg(Object... args) {
    }

    public static unnamed.AdsFlag N4 = new unnamed.AdsFlag(Boolean.FALSE);

    public static unnamed.AdsFlag d = new unnamed.AdsFlag(Boolean.FALSE);

    public static Object e7;

    public static Object gb;

    public static Object hb;

    public static unnamed.AdsFlag p6 = new unnamed.AdsFlag(Boolean.FALSE);

    public static unnamed.AdsFlag q3 = new unnamed.AdsFlag(Boolean.FALSE);

    public static Object o1;

    public static java.lang.Object W8;

    public static java.lang.Object X8;

    public static unnamed.FlagDefinition t4;

    public static unnamed.ConfigKey wd;

    public static java.lang.Object t8;
}
