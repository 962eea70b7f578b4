// Stands in for Firebase's StorageRegistrar (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.firebase.storage;

public class StorageRegistrar {
    public StorageRegistrar(Object... args) {
    }
}
