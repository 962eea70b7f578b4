// Stands in for Meta Audience Network's AdExperienceType (the kinds of full-screen ad experience).
package com.facebook.ads;

public enum AdExperienceType {
    AD_EXPERIENCE_TYPE_REWARDED,
    AD_EXPERIENCE_TYPE_INTERSTITIAL,
    AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL
}
