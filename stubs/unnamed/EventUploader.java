// Stands in for datatransport's Uploader under its merged name: its guard and event store, context and work scheduler; upload sends nothing (no backend here).
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public class EventUploader {
    public UploadStore guard;
    public UploadStore eventStore;
    public Context context;
    public WorkScheduler scheduler;

    /** Uploads the context's pending events (logAndUpdateState): none are kept, so nothing is sent. */
    public void upload(TransportContext transportContext, int attemptNumber) {
    }
}
