// Stands in for Google Mobile Ads's zzclm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzclm {
    public zzclm(Object... args) {
    }

    public <R> R getContext() {
        return null;
    }

    /** The web view's overlay: none here. */
    public Overlay m() {
        return null;
    }

    public static class Overlay {
        public com.google.android.gms.ads.internal.util.client.zzv x0;
    }

    /** The web view's ad client: none (ads never fill), so the callers' size updates are skipped. */
    public Client zzh() {
        return null;
    }

    public static class Client {
        public void o5(Object adSize) {
        }
    }

    /** The SDK version the web view reports. */
    public VersionInfo zzs() {
        return new VersionInfo();
    }

    public static class VersionInfo {
        public String a = "";
    }

    public com.google.android.gms.internal.ads.zzclm s() {
        return null;
    }

    public void d(java.lang.String a0, java.util.HashMap a1) {
    }

    public void destroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void d(java.lang.String a0, java.lang.Object a1) {
    }

    public void q() {
    }

    public void zzq() {
    }

    public void L(com.google.android.gms.internal.ads.zzfhk a0) {
    }

    public void zza(java.lang.Object a0, java.lang.Object a1, boolean a2) {
    }

    public void R(java.lang.Object a0) {
    }
}
