/*
 * DataStore-backed singleton holding the stored values that decide whether a prompt is due. The
 * static initializer creates each preference delegate once through the instance's intKey,
 * booleanKey and longKey helpers, each with a default. Getters read a delegate back through its
 * entry in properties. shouldPrompt, isIntervalElapsed and hasTerminalStatus combine these values
 * with the static intervalMillis into yes-or-no answers.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class ReviewPromptConfig extends DataStoreManager {
    public static final String prefsName = StringUtils.decode("", "");
    /**
     * Getters read these by index: 0 for minLaunches, 2 for promptEnabled, 3 for lastPromptTime
     * and 5 for statusCode, so the order here must stay in step with those indices.
     */
    public static final KProperty[] properties = {(KProperty) (new MutablePropertyReference1Impl(ReviewPromptConfig.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)), (KProperty) (new PropertyReference1Impl(ReviewPromptConfig.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)), (KProperty) (new PropertyReference1Impl(ReviewPromptConfig.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)), (KProperty) (new PropertyReference1Impl(ReviewPromptConfig.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)), (KProperty) (new PropertyReference1Impl(ReviewPromptConfig.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)), (KProperty) (new PropertyReference1Impl(ReviewPromptConfig.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)), (KProperty) (new PropertyReference1Impl(ReviewPromptConfig.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)), (KProperty) (new PropertyReference1Impl(ReviewPromptConfig.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0))};
    /**
     * Must be built before the static block, which registers every delegate through it.
     */
    public static final ReviewPromptConfig instance = new ReviewPromptConfig();
    public static long intervalMillis;
    public static final String intervalHoursKey = StringUtils.decode("", "");
    /** A non-negative value (minutes) overrides the remote interval; -1 when unset. */
    public static int intervalMinutes = -1;
    public static boolean active;
    public static final IntPreference minLaunches;
    public static final IntPreference launchesAtStart;
    public static final BooleanPreference promptEnabled;
    public static final LongPreference lastPromptTime;
    public static final BooleanPreference completedFlag;
    public static final IntPreference statusCode;
    public static final BooleanPreference pendingFlag;
    public static final IntPreference savedChoice;

    static {
        StringUtils.decode("", "");
        // 43200000 ms is 12 hours, the default gap that isIntervalElapsed compares against.
        intervalMillis = 43200000L;
        active = true;
        minLaunches = instance.intKey(StringUtils.decode("", ""), 0);
        // Its default is the stored minLaunches value read during class initialization.
        // minLaunches must therefore be created first, or getMinLaunches throws a
        // NullPointerException.
        launchesAtStart = instance.intKey(StringUtils.decode("", ""), getMinLaunches());
        promptEnabled = instance.booleanKey(StringUtils.decode("", ""), false);
        lastPromptTime = instance.longKey(StringUtils.decode("", ""), 0L);
        completedFlag = instance.booleanKey(StringUtils.decode("", ""), false);
        statusCode = instance.intKey(StringUtils.decode("", ""), 0);
        pendingFlag = instance.booleanKey(StringUtils.decode("", ""), true);
        savedChoice = instance.intKey(StringUtils.decode("", ""), -1);
    }

    public final boolean shouldPrompt() {
        // True when the stored flag is set or the stored count reaches 10; e.g. with the flag
        // false, 9 gives false and 10 gives true.
        return (Boolean) promptEnabled.getValue(this, properties[2]) || getMinLaunches() >= 10;
    }

    public final boolean isIntervalElapsed() {
        long now = System.currentTimeMillis();
        Number lastTime = (Number) lastPromptTime.getValue(this, properties[3]);
        // Math.abs also counts a stored time in the future once the gap exceeds the interval. The
        // default of 0 makes the gap the whole current epoch time, so it counts as elapsed.
        return Math.abs(now - lastTime.longValue()) > intervalMillis;
    }

    @Override
    public final String getStoreName() {
        return StringUtils.decode("", "");
    }

    public final boolean hasTerminalStatus() {
        // Statuses 2 and 5 count as terminal; any other stored code, including the default 0, does
        // not.
        return ListUtils.listOf(new Integer[]{2, 5}).contains(this.getStatus());
    }

    public final int getStatus() {
        return ((Number) statusCode.getValue(this, properties[5])).intValue();
    }

    public static final int getMinLaunches() {
        return ((Number) minLaunches.getValue(instance, properties[0])).intValue();
    }
}
