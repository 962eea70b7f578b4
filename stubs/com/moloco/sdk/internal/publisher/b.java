// Stands in for Moloco's b (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.publisher;

public class b {
    public b(Object... args) {
    }

    /** The burl builder (b(time, kind, adId, continuation): the url to report; empty, no ad was won). */
    public UrlBuilder c = new UrlBuilder();

    /** The burl tracker (a: its sender, a(url): the url is dropped). */
    public Tracker g = new Tracker();

    public static class UrlBuilder {
        public Object b(long time, Object kind, Object adId, Object continuation) {
            return "";
        }
    }

    public static class Tracker {
        public final Sender a = new Sender();
    }

    public static class Sender {
        public void a(String url) {
        }
    }
}
