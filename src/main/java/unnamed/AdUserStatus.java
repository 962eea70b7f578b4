package unnamed;

import android.app.Activity;

/** Whether this user sees ads, and the splash ad requests made for them. */
public final class AdUserStatus {
    public static final AdUserStatus INSTANCE = new AdUserStatus();

    private AdUserStatus() {
    }

    /** A subscriber sees no ads. */
    public static boolean isAdFree() {
        return SubscriptionProvider.isSubscribed;
    }

    /** Adds the ad networks' splash requests (the stand-in has no network to ask). */
    public static void addRequests(Activity activity, AdRequestList requests) {
    }
}
