package unnamed;

import android.content.Intent;

/** A sale screen's tracking info: which reminder opened it, and from where (SubscriptionProvider.openSale's extras). */
public final class LogLevel {
    /** Opened by the user (no reminder): index -1, no source. */
    public static final LogLevel DEFAULT = new LogLevel(null);

    public final int reminderIndex;
    public final String source;

    public LogLevel(Intent intent) {
        this.reminderIndex = intent != null ? intent.getIntExtra(SubscriptionProvider.EXTRA_REMINDER_INDEX, -1) : -1;
        this.source = intent != null ? intent.getStringExtra(SubscriptionProvider.EXTRA_REMINDER_SOURCE) : null;
    }
}
