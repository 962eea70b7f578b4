// Stands in for Crashlytics' FileStore: the crash reporter's files, kept in a folder of the app's files dir.
package com.google.firebase.crashlytics.internal.persistence;

import android.content.Context;

import java.io.File;

public class FileStore {
    private final File sessionsDir;

    public FileStore(Context context) {
        this.sessionsDir = new File(new File(context.getFilesDir(), ".crashlytics.v3"), "open-sessions");
    }

    /** The file named filename in the session's folder, which is made when missing. */
    public File getSessionFile(String sessionId, String filename) {
        File dir = new File(sessionsDir, sessionId);
        dir.mkdirs();
        return new File(dir, filename);
    }
}
