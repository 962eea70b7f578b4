/*
 * Zero-argument actions whose behaviour is fixed by the index given at construction. invoke
 * switches on that index: 0 and 1 build a text from the current thread's name, 5 returns null, and
 * 6 sets a stored flag to true and returns Unit. Every other index returns StringUtils.concat of
 * two empty strings. The public constants are ready-made instances, and instances that share an
 * index behave the same.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionLambda implements Function0 {
    public static final ActionLambda DELETE_USER_DATA_MESSAGE = new ActionLambda(0);
    public static final ActionLambda THREAD_NAME_MESSAGE = new ActionLambda(1);
    public static final ActionLambda JOINED_TEXT_2 = new ActionLambda(2);
    public static final ActionLambda JOINED_TEXT_3 = new ActionLambda(3);
    public static final ActionLambda JOINED_TEXT_4 = new ActionLambda(4);
    public static final ActionLambda NULL_RESULT = new ActionLambda(5);
    public static final ActionLambda ENABLE_FLAG = new ActionLambda(6);
    public static final ActionLambda JOINED_TEXT_7 = new ActionLambda(7);
    public static final ActionLambda JOINED_TEXT_8 = new ActionLambda(8);
    public static final ActionLambda JOINED_TEXT_9 = new ActionLambda(9);
    public static final ActionLambda JOINED_TEXT_10 = new ActionLambda(10);
    /** Posted when a downloaded plan backup could not be put in place (kind 5, no value; GUESS). */
    public static final ActionLambda placeholderActionL = new ActionLambda(5);
    /**
     * Any value outside 0 to 9 runs the default branch, so index 10 behaves like 2 to 4 and 7 to
     * 9.
     */
    public final int index;

    public ActionLambda(int index) {
        this.index = index;
    }

    public Object invoke() {
        switch (this.index) {
            case 0:
                return StringFormatter.concat("start delete user data: ", Thread.currentThread().getName());
            case 1:
                StringBuilder builder = new StringBuilder();
                // A new builder is made on every call, so nothing carries over between
                // invocations.
                return StringFormatter.concatInto("", "", Thread.currentThread().getName(), builder);
            case 2:
                return StringUtils.concat("", "");
            case 3:
                return StringUtils.concat("", "");
            case 4:
                return StringUtils.concat("", "");
            case 5:
                // NULL_RESULT and placeholderActionL both use index 5 and both end here.
                return null;
            case 6:
                KProperty[] properties = MainActivity.properties;
                CountryCodeStore store = CountryCodeStore.INSTANCE;
                // getClass() serves only as a null check on the singleton before it is used as the
                // receiver.
                store.getClass();
                KProperty property = CountryCodeStore.propertyDelegates[4];
                Boolean value = Boolean.TRUE;
                // Slot 4 of the delegate metadata goes in with the receiver, and TRUE is written
                // on every call, so repeated calls leave the flag set.
                CountryCodeStore.lastUpdatedDelegate.setValue(store, property, value);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 7:
                return StringUtils.concat("", "");
            case 8:
                return StringUtils.concat("", "");
            case 9:
                return StringUtils.concat("", "");
            default:
                return StringUtils.concat("", "");
        }
    }
}
