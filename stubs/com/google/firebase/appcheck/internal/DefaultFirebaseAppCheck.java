// Stands in for Firebase App Check's DefaultFirebaseAppCheck: its token storage and the token last read from it
// (no App Check provider is installed here, so no new token is ever fetched).
package com.google.firebase.appcheck.internal;

public class DefaultFirebaseAppCheck {
    public final StorageHelper storageHelper;
    public DefaultAppCheckToken cachedToken;

    public DefaultFirebaseAppCheck(StorageHelper storageHelper) {
        this.storageHelper = storageHelper;
    }
}
