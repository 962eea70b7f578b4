// Stands in for Vungle's AnalyticsClient (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal;

public class AnalyticsClient {
    public static void a() {
    }
}
