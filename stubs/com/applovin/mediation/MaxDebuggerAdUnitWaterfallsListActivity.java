// Stands in for AppLovin's MaxDebuggerAdUnitWaterfallsListActivity (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.mediation;

public class MaxDebuggerAdUnitWaterfallsListActivity extends android.app.Activity {
    public MaxDebuggerAdUnitWaterfallsListActivity(Object... args) {
    }
}
