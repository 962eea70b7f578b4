// Stands in for Firebase Remote Config's ConfigCacheClient: nothing is ever fetched, so the cache stays empty.
package com.google.firebase.remoteconfig.internal;

public class ConfigCacheClient {
    public ConfigContainer getBlocking() {
        return null;
    }
}
