package unnamed;

import android.app.Activity;
import android.content.Intent;

import dalravio.gym.gymlog.gymtrainer.sale.blackfriday.BlackFridayGreetingActivity;
import dalravio.gym.gymlog.gymtrainer.sale.christmas.ChristmasGreetingActivity;

import kotlin.jvm.functions.Function1;

/** The seasonal sales on offer to a user without a subscription, and the screens that open them. */
public final class SubscriptionProvider {
    public static final SubscriptionProvider instance = new SubscriptionProvider();
    public static final String EXTRA_REMINDER_INDEX = "sale_reminder_index";
    public static final String EXTRA_REMINDER_SOURCE = "sale_reminder_source";
    /** Set once a purchase is known; the billing stand-in leaves it false. */
    public static boolean isSubscribed;
    /** True while the purchases are being checked. */
    public static boolean checking;

    /** The sale whose time window holds now (first: its CountdownState, second: its TimeWindow3), or null. */
    public static ActionPair getCurrent() {
        if (isSubscribed) {
            return null;
        }
        long now = System.currentTimeMillis();
        for (CountdownState state : CountdownState.values()) {
            TimeWindow3 window = MediaUtils.parseConfig(state);
            if (window.enabled && now >= window.startMillis && now < window.endMillis) {
                return new ActionPair(state, window);
            }
        }
        return null;
    }

    /** Opens the sale's greeting from the home widget (openSale). */
    public static kotlin.Unit subscribe(Activity activity, int reminderIndex, CountdownState state, String source, Function1 callback) {
        openSale(activity, reminderIndex, state, source, callback);
        return kotlin.Unit.INSTANCE;
    }

    /** Opens the sale's greeting as the reminder (level) asks. */
    public static void show(Activity activity, CountdownState state, LogLevel level, Function1 callback) {
        openSale(activity, level.reminderIndex, state, level.source, callback);
    }

    /** Opens the sale's greeting from a reminder; tells the callback (if any) whether it opened. */
    public static void openSale(Activity activity, int reminderIndex, CountdownState state, String source, Function1 callback) {
        ActionPair current = getCurrent();
        if (current == null || current.first != state) {
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
            }
            return;
        }
        Class<?> screen = state == CountdownState.BLACK_FRIDAY ? BlackFridayGreetingActivity.class : ChristmasGreetingActivity.class;
        Intent intent = new Intent(activity, screen);
        intent.putExtra(EXTRA_REMINDER_INDEX, reminderIndex);
        intent.putExtra(EXTRA_REMINDER_SOURCE, source);
        activity.startActivity(intent);
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }

    /** Counts a sale screen opened from a reminder. */
    public static void handleIntent(CountdownState state, Intent intent) {
        if (intent != null && intent.hasExtra(EXTRA_REMINDER_INDEX)) {
            EventLogger.sendAction(state.name(), String.valueOf(intent.getIntExtra(EXTRA_REMINDER_INDEX, 0)), intent.getStringExtra(EXTRA_REMINDER_SOURCE));
        }
    }

    /** Counts a sale screen closed without a purchase. */
    public static void onSaleClosed(Activity activity, CountdownState state, Object tracker, boolean purchased) {
        EventLogger.sendAction(state.name(), purchased ? "purchased" : "closed", activity.getClass().getSimpleName());
    }
}
