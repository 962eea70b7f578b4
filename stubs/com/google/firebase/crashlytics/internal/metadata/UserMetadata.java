// Stands in for Firebase Crashlytics' UserMetadata: user id and custom keys of a session, marked until serialized.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one session's user id and two capped key maps, custom and internal, whose values may reach
 * 1024 and 8192 characters; every mark starts false.
 */
public class UserMetadata {
    public static final int MAX_ATTRIBUTES = 64;
    public static final int MAX_ATTRIBUTE_SIZE = 1024;
    public static final int MAX_INTERNAL_KEY_SIZE = 8192;

    public final MetaDataStore metaDataStore;
    public final String sessionIdentifier;
    public final AtomicMarkableReference<String> userId = new AtomicMarkableReference<>(null, false);
    public final SerializeableKeysMap customKeys = new SerializeableKeysMap(this, false);
    public final SerializeableKeysMap internalKeys = new SerializeableKeysMap(this, true);

    public UserMetadata(String sessionIdentifier, MetaDataStore metaDataStore) {
        this.sessionIdentifier = sessionIdentifier;
        this.metaDataStore = metaDataStore;
    }

    /** The real inner class; its outer instance is the field userMetadata here. */
    public static class SerializeableKeysMap {
        public final UserMetadata userMetadata;
        public final AtomicMarkableReference<KeysMap> map;
        public final AtomicReference<Runnable> queuedSerializer = new AtomicReference<>(null);
        public final boolean isInternal;

        public SerializeableKeysMap(UserMetadata userMetadata, boolean isInternal) {
            this.userMetadata = userMetadata;
            this.isInternal = isInternal;
            int size = isInternal ? MAX_INTERNAL_KEY_SIZE : MAX_ATTRIBUTE_SIZE;
            this.map = new AtomicMarkableReference<>(new KeysMap(MAX_ATTRIBUTES, size), false);
        }
    }
}
