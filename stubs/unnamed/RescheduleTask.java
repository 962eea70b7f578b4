// Stands in for datatransport's Uploader reschedule section: asks the work scheduler for the next attempt.
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public final class RescheduleTask implements Runnable {
    public final EventUploader uploader;
    public final TransportContext transportContext;
    public final int attemptNumber;

    public RescheduleTask(EventUploader uploader, TransportContext transportContext, int attemptNumber) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public void run() {
        if (uploader.scheduler != null) {
            uploader.scheduler.schedule(transportContext, attemptNumber + 1, false);
        }
    }
}
