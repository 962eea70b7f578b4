// Stands in for AppLovin's AppLovinBidTokenCollectionListener (bid token result); no token is ever collected.
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
    void onBidTokenCollected(String bidToken);

    void onBidTokenCollectionFailed(String errorMessage);
}
