// Stands in for Vungle's ConfigManager (the SDK's remote config): no config is ever fetched here.
package com.vungle.ads.internal;

public class ConfigManager {
    public static void a(com.vungle.ads.internal.downloader.t downloader, java.util.Map config) {
    }

    public static void a(java.util.Map config, com.vungle.ads.internal.downloader.t downloader) {
    }
}
