// Stands in for AppLovin's EventListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.shadow.okhttp3;

public class EventListener {
    public EventListener(Object... args) {
    }

    /** Makes the event listener of one call. */
    public interface Factory {
        EventListener create(Call call);
    }
}
