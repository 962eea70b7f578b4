// Stands in for a Firebase Storage transfer's progress snapshot (UploadTask/FileDownloadTask.TaskSnapshot, shrunk):
// done = the bytes moved so far, source = its task (with the total).
package unnamed;

public class UploadProgress {
    public long done;
    public TransferSource source;

    public UploadProgress(long done, TransferSource source) {
        this.done = done;
        this.source = source;
    }
}
