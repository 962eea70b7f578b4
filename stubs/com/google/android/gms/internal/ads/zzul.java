// Stands in for Google Mobile Ads's zzul (its bundled media player's DRM session error holder): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzul {
    public java.io.IOException zza() {
        return null;
    }
}
