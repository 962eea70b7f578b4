// Stands in for Google Analytics for Firebase's batch upload callback (under its merged name): its task and listener.
package unnamed;

public final class BatchUploadCallback {
    public final Object task;
    public final BatchUploadListener listener;

    public BatchUploadCallback(Object task, BatchUploadListener listener) {
        this.task = task;
        this.listener = listener;
    }
}
