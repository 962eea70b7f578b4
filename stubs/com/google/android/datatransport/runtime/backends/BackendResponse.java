// Stands in for datatransport's BackendResponse: status (1 ok, 2 transient error, 3 fatal, 4 invalid payload) and next-request delay.
package com.google.android.datatransport.runtime.backends;

public class BackendResponse {
    public final int status;
    public final long nextRequestDelayMillis;

    public BackendResponse(int status, long nextRequestDelayMillis) {
        this.status = status;
        this.nextRequestDelayMillis = nextRequestDelayMillis;
    }
}
