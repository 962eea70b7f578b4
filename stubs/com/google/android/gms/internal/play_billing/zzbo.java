// Stands in for Play Billing's zzbo (a ticker: the current time in nanoseconds).
package com.google.android.gms.internal.play_billing;

public abstract class zzbo {
    public abstract long a();
}
