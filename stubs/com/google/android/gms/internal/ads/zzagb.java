// Stands in for Google Mobile Ads's zzagb (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzagb {
    default java.lang.reflect.Constructor zza() throws ClassNotFoundException, NoSuchMethodException {
        return null;
    }
}
