// Stands in for Firebase Crashlytics' AutoValue FilesPayload (SDK internals that the app's merged code touches): fields only.
package unnamed;

import java.util.List;

public final class FileListData extends FileListModel {
    public final List files;
    public final String orgId;

    public FileListData(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }
}
