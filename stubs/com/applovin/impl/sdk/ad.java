// Stands in for AppLovin's ad (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.sdk;

public class ad {
    public ad(Object... args) {
    }

    public static class b {
        public b(Object... args) {
        }

        /** The ad's answer to a touch on it (SwitchingDelegate's default kind): no SDK here, so none. */
        public static Object A(b ad, android.view.MotionEvent event, com.applovin.impl.m5 m5) {
            return null;
        }

        /** The ad request's answer (SwitchDelegate kind 9): no SDK here, so none. */
        public static Object B(Object handler, com.applovin.impl.m5 m5) {
            return null;
        }
    }
}
