// Stands in for the Google Mobile Ads SDK's zzeae (a timed event log): events dropped.
package com.google.android.gms.internal.ads;

public class zzeae {
    public void c(long timeMillis, String event) {
    }
}
