// Stand-in for Firebase Storage's StorageMetadata: the stored file's generation.
package com.google.firebase.storage;

import java.io.File;

public class StorageMetadata {
    private final String generation;

    StorageMetadata(File file) {
        generation = String.valueOf(file.lastModified());
    }

    public String getGeneration() {
        return generation;
    }
}
