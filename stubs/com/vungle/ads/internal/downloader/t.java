// Stands in for Vungle's downloader t (only passed to ConfigManager's posted steps).
package com.vungle.ads.internal.downloader;

public class t {
}
