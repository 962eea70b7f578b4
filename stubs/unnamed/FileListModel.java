// Stands in for Firebase Crashlytics' report model FilesPayload (SDK internals that the app's merged code touches): no reports are kept or sent.
package unnamed;

public abstract class FileListModel {
}
