// Stands in for Google Mobile Ads's zzfpi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

/**
 * Every method has a default body that does nothing or returns null, so an implementing class
 * overrides only the members it needs.
 */
public interface zzfpi {
    default Object zza_5(Object database) {
        return null;
    }

    default void b(int a0, com.google.android.gms.internal.ads.zziv a1, long a2, int a3) {
    }

    default void c(int a0, long a1, java.lang.String a2) {
    }

    default java.lang.Object call() {
        return null;
    }

    default void e(int a0, long a1) {
    }

    default void f(android.os.Bundle a0) {
    }

    default void g(int a0, int a1, int a2, long a3) {
    }

    default void h(com.google.android.gms.internal.ads.zzcyl a0) {
    }

    default void i(int a0, java.lang.String a1, java.util.List a2, boolean a3, boolean a4) {
    }

    default void j(com.google.android.gms.common.api.Api.AnyClient a0, com.google.android.gms.tasks.TaskCompletionSource a1) {
    }

    default void s(boolean a0, android.content.Context a1, com.google.android.gms.internal.ads.zzdec a2) {
    }

    default java.lang.Object zza(java.lang.String a0) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException {
        return null;
    }

    default unnamed.RendererHandle zza_7() {
        return null;
    }

    default void zza() {
    }

    default com.google.android.gms.internal.ads.zzfld zzb() {
        return null;
    }

    default void zze() {
    }

    default void zzf() {
    }

    default void zzg() {
    }
}
