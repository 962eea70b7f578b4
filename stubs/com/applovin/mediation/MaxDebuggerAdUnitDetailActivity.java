// Stands in for AppLovin's MaxDebuggerAdUnitDetailActivity (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.mediation;

public class MaxDebuggerAdUnitDetailActivity extends android.app.Activity {
    public MaxDebuggerAdUnitDetailActivity(Object... args) {
    }
}
