// Stands in for Firebase Sessions' DataCollectionState: whether an SDK collects data.
package com.google.firebase.sessions;

public enum DataCollectionState {
    COLLECTION_UNKNOWN,
    COLLECTION_SDK_NOT_INSTALLED,
    COLLECTION_ENABLED,
    COLLECTION_DISABLED
}
