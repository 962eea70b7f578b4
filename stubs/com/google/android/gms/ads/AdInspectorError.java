// Stand-in for Google Mobile Ads' AdInspectorError.
package com.google.android.gms.ads;

public final class AdInspectorError extends AdError {
    public AdInspectorError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }
}
