// Stands in for AppLovin's CommunicatorMessageImpl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
    public CommunicatorMessageImpl(Object... args) {
    }
}
