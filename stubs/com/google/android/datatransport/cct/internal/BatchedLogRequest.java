// Stands in for datatransport's BatchedLogRequest: the log requests of one upload.
package com.google.android.datatransport.cct.internal;

import java.util.List;

public class BatchedLogRequest {
    public BatchedLogRequest(List logRequests) {
    }
}
