package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class ReviewPromptConfig extends DataStoreManager {
    public static final String prefsName = StringUtils.decode("", "");
    public static final KProperty[] properties = {(KProperty) (new MutablePropertyReference1Impl(ReviewPromptConfig.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)), (KProperty) (new PropertyReference1Impl(ReviewPromptConfig.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)), (KProperty) (new PropertyReference1Impl(ReviewPromptConfig.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)), (KProperty) (new PropertyReference1Impl(ReviewPromptConfig.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)), (KProperty) (new PropertyReference1Impl(ReviewPromptConfig.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)), (KProperty) (new PropertyReference1Impl(ReviewPromptConfig.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)), (KProperty) (new PropertyReference1Impl(ReviewPromptConfig.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)), (KProperty) (new PropertyReference1Impl(ReviewPromptConfig.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0))};
    public static final ReviewPromptConfig instance = new ReviewPromptConfig();
    public static long intervalMillis;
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
        intervalMillis = 43200000L;
        active = true;
        minLaunches = DataStoreManager.intPref(instance, StringUtils.decode("", ""), 0, 4);
        launchesAtStart = DataStoreManager.intPref(instance, StringUtils.decode("", ""), getMinLaunches(), 4);
        promptEnabled = DataStoreManager.booleanPref(instance, StringUtils.decode("", ""), false, 4);
        lastPromptTime = DataStoreManager.longPref(instance, StringUtils.decode("", ""), 4);
        completedFlag = DataStoreManager.booleanPref(instance, StringUtils.decode("", ""), false, 4);
        statusCode = DataStoreManager.intPref(instance, StringUtils.decode("", ""), 0, 4);
        pendingFlag = DataStoreManager.booleanPref(instance, StringUtils.decode("", ""), true, 4);
        savedChoice = DataStoreManager.intPref(instance, StringUtils.decode("", ""), -1, 4);
    }

    public final boolean shouldPrompt() {
        return (Boolean) promptEnabled.getValue(this, properties[2]) || getMinLaunches() >= 10;
    }

    public final boolean isIntervalElapsed() {
        long now = System.currentTimeMillis();
        Number lastTime = (Number) lastPromptTime.getValue(this, properties[3]);
        return Math.abs(now - lastTime.longValue()) > intervalMillis;
    }

    @Override
    public final String getStoreName() {
        return StringUtils.decode("", "");
    }

    public final boolean hasTerminalStatus() {
        return ListUtils.listOf(new Integer[]{2, 5}).contains(this.getStatus());
    }

    public final int getStatus() {
        return ((Number) statusCode.getValue(this, properties[5])).intValue();
    }

    public static final int getMinLaunches() {
        return ((Number) minLaunches.getValue(instance, properties[0])).intValue();
    }
}
