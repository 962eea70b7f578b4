// Stands in for datatransport's ExternalPrivacyContext.
package com.google.android.datatransport.cct.internal;

public class ExternalPrivacyContext {
    public ExternalPrivacyContext(ExternalPRequestContext prequest) {
    }
}
