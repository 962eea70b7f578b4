// Stands in for AppLovin MAX's MaxReward (a rewarded ad's reward); no ad ever rewards here.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
