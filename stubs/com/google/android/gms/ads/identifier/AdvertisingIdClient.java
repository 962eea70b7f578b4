// Stand-in for Google Play services' AdvertisingIdClient: there is no advertising id here.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Google Play services is not available");
    }

    public static final class Info {
        public String getId() {
            return null;
        }
    }
}
