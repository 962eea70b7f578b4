// Stands in for Google Analytics for Firebase (measurement)'s zzjk: the consent types whose sources a consent record keeps.
package com.google.android.gms.measurement.internal;

public enum zzjk {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
