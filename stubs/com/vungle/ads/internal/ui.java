// Stands in for Vungle/Liftoff's ui (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal;

public class ui {
    public ui(Object... args) {
    }
    public static class l {
        public l(Object... args) {
        }
    }

    public interface view {
    }

    public static Object l;

    public static Object view;
}
