// Stands in for datatransport's ClientInfo: the client of a log request.
package com.google.android.datatransport.cct.internal;

public class ClientInfo {
    public ClientInfo(AndroidClientInfo androidClientInfo) {
    }
}
