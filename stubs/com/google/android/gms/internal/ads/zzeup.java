// Stands in for Google Mobile Ads's zzeup (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzeup {
    default void h(com.google.android.gms.internal.ads.zzcyl a0) {
    }

    default void onPostMessage(android.webkit.WebView a0, unnamed.WebMessage a1, android.net.Uri a2, boolean a3, unnamed.ReplyProxy a4) {
    }

    default java.lang.Object zza(java.lang.String a0) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException {
        return null;
    }

    default void zza() {
    }
}
