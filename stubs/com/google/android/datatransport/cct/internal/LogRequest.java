// Stands in for datatransport's LogRequest: the events of one log source.
package com.google.android.datatransport.cct.internal;

import java.util.List;

public class LogRequest {
    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, List logEvents) {
    }
}
