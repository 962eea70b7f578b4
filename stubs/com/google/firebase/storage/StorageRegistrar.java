// Stands in for Firebase's StorageRegistrar (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.firebase.storage;

public class StorageRegistrar {
    public StorageRegistrar(Object... args) {
    }

    /** The storage component that the registrar's factory makes. */
    public static Object a(StorageRegistrar registrar, unnamed.ComponentContext container) {
        return FirebaseStorage.getInstance();
    }
}
