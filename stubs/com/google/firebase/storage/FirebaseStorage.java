// Stand-in for Firebase Storage: keeps the stored files in a folder of the app's files directory.
package com.google.firebase.storage;

import android.app.AppGlobals;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    final File root;

    FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(new File(AppGlobals.getInitialApplication().getFilesDir(), "firebase-storage"));
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }
}
