// Stands in for Google Mobile Ads' OnPaidEventListener: told the value of a paid ad impression, which never happens here.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
