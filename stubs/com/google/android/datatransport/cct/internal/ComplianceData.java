// Stands in for datatransport's ComplianceData: an event's privacy context.
package com.google.android.datatransport.cct.internal;

public class ComplianceData {
    public ComplianceData(ExternalPrivacyContext privacyContext) {
    }

    public enum ProductIdOrigin {
        NOT_SET, EVENT_OVERRIDE
    }
}
