// Stands in for AppLovin's l6 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class l6 {
    public l6(Object... args) {
    }

    public static void p(Object a0) {
    }

    /** Shows a full-screen ad for the format: no ad is ever loaded here, so nothing shows. */
    public static void e(l6 owner, String adUnitId, c3 ad, android.app.Activity activity, com.applovin.mediation.MaxAdFormat format) {
    }
}
