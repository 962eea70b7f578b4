// Stands in for Google Mobile Ads's zzaci (its bundled media player's Loader): its fatal error (c) and load in progress (b); nothing loads.
package com.google.android.gms.internal.ads;

public class zzaci {
    public java.io.IOException c;
    public unnamed.LoadTaskState b;
}
