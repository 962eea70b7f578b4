// Stands in for datatransport's AndroidClientInfo: the device fields of a log request.
package com.google.android.datatransport.cct.internal;

public class AndroidClientInfo {
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild,
            String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
    }
}
