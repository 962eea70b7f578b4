// Stands in for Google Mobile Ads's zzbec (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbec {
    public zzbec(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzbec.Header F() {
        return new Header();
    }

    public <R> R G() {
        return null;
    }



    /** Parses the response body; nothing is parsed here. */
    public static com.google.android.gms.internal.ads.zzbec H(Object body, Object registry) {
        return new zzbec();
    }

    /** The response's header checks (H, F), its header (G) and payload (I): none pass here. */
    public static class Header {
        public boolean H() {
            return false;
        }

        public boolean F() {
            return false;
        }

        public com.google.android.gms.internal.ads.zzbep G() {
            return null;
        }

        public com.google.android.gms.internal.ads.zziei I() {
            return null;
        }
    }
}
