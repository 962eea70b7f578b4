// Stands in for datatransport's LogEvent: one event of a log request.
package com.google.android.datatransport.cct.internal;

public class LogEvent {
    public LogEvent(long eventTimeMs, Integer eventCode, ComplianceData complianceData, long eventUptimeMs, byte[] sourceExtension,
            String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
    }
}
