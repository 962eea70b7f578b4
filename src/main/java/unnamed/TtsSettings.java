/*
 * Settings object backed by DataStoreManager, in which each preference is a delegate made from a
 * key and a default value. Each accessor reads or writes its delegate through getValue or
 * setValue, passing this and a fixed entry of properties. The static initializer builds properties
 * first and INSTANCE before the name and the delegates, because most delegates come from
 * INSTANCE's intKey, longKey and booleanKey helpers. Three delegates, for the retry limit, the
 * flag and the count, are built directly with an extra true argument.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TtsSettings extends DataStoreManager {
    public static final KProperty[] properties;
    public static final TtsSettings INSTANCE;
    public static final String name;
    public static final IntPreference rateSetting;
    public static final LongPreference pitchSetting;
    public static final BooleanPreference enabledSetting;
    public static final IntPreference retryLimitSetting;
    public static final BooleanPreference flagSetting;
    public static final IntPreference countSetting;
    public static final BooleanPreference option1Setting;
    public static final BooleanPreference option2Setting;
    public static final BooleanPreference option3Setting;
    public static final BooleanPreference option4Setting;
    public static final BooleanPreference option5Setting;
    public static final IntPreference delaySetting;
    public static final BooleanPreference option6Setting;
    public static final LongPreference timeoutSetting;
    public static final BooleanPreference option7Setting;

    static {
        StringUtils.resolve("", "");
        StringUtils.resolve("", "");
        StringUtils.resolve("", "");
        StringUtils.resolve("", "");
        StringUtils.resolve("", "");
        StringUtils.resolve("", "");

        // The accessors below use entry 4 for the retry limit, 5 for the flag, 6 for the count, 12
        // for the delay and 14 for the timeout. A getter and its setter must pass the same entry.
        properties = new KProperty[] {new PropertyReference1Impl(TtsSettings.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0),
                new PropertyReference1Impl(TtsSettings.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0),
                new PropertyReference1Impl(TtsSettings.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0),
                new PropertyReference1Impl(TtsSettings.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0),
                new PropertyReference1Impl(TtsSettings.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0),
                new PropertyReference1Impl(TtsSettings.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0),
                new PropertyReference1Impl(TtsSettings.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0),
                new PropertyReference1Impl(TtsSettings.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0),
                new PropertyReference1Impl(TtsSettings.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0),
                new PropertyReference1Impl(TtsSettings.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0),
                new PropertyReference1Impl(TtsSettings.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0),
                new PropertyReference1Impl(TtsSettings.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0),
                new PropertyReference1Impl(TtsSettings.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0),
                new PropertyReference1Impl(TtsSettings.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0),
                new PropertyReference1Impl(TtsSettings.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0),
                new PropertyReference1Impl(TtsSettings.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0)};

        // The instance must exist before the preferences that are bound to it.
        INSTANCE = new TtsSettings();

        // Assigned after INSTANCE is built; getStoreName returns it.
        name = StringUtils.resolve("", "");

        // Default 0; no accessor for it in this class.
        rateSetting = INSTANCE.intKey(StringUtils.resolve("", ""), 0);

        // Default 0L; no accessor for it in this class.
        pitchSetting = INSTANCE.longKey(StringUtils.resolve("", ""), 0L);

        // Default true; no accessor for it in this class.
        enabledSetting = INSTANCE.booleanKey(StringUtils.resolve("", ""), true);
        StringUtils.resolve("", "");

        String retryLimitKey = StringUtils.resolve("", "");
        // getRetryLimit returns 60 until setRetryLimit stores another value.
        retryLimitSetting = new IntPreference(retryLimitKey, 60, true);

        String flagKey = StringUtils.resolve("", "");
        // Backs isVoiceEnabled and setVoiceEnabled, with a default of false.
        flagSetting = new BooleanPreference(flagKey, false, true);

        String countKey = StringUtils.resolve("", "");
        // getSpeechCount returns 0 until setSpeechCount stores another value.
        countSetting = new IntPreference(countKey, 0, true);

        // These option flags all default to false and have no accessors in this class.
        option1Setting = INSTANCE.booleanKey(StringUtils.resolve("", ""), false);

        option2Setting = INSTANCE.booleanKey(StringUtils.resolve("", ""), false);

        option3Setting = INSTANCE.booleanKey(StringUtils.resolve("", ""), false);

        option4Setting = INSTANCE.booleanKey(StringUtils.resolve("", ""), false);

        option5Setting = INSTANCE.booleanKey(StringUtils.resolve("", ""), false);

        // Default 1, which getDelay returns until setDelay stores another value.
        delaySetting = INSTANCE.intKey(StringUtils.resolve("", ""), 1);

        option6Setting = INSTANCE.booleanKey(StringUtils.resolve("", ""), false);

        // Default 0L, which getTimeout returns until a value is stored.
        timeoutSetting = INSTANCE.longKey(StringUtils.resolve("", ""), 0L);

        option7Setting = INSTANCE.booleanKey(StringUtils.resolve("", ""), false);
    }

    public TtsSettings() {
        super();
    }

    public final boolean isVoiceEnabled() {
        // The delegate's value is cast to Boolean and unboxed, so a value of another type would
        // throw ClassCastException.
        return ((Boolean)flagSetting.getValue(this, properties[5])).booleanValue();
    }

    public final void setVoiceEnabled(boolean value) {
        flagSetting.setValue(this, properties[5], value);
    }

    public final int getSpeechCount() {
        // Read through Number, so any stored numeric type is narrowed to int.
        return ((Number)countSetting.getValue(this, properties[6])).intValue();
    }

    public final void setRetryLimit(int value) {
        // Writes through entry 4, the same one getRetryLimit reads.
        retryLimitSetting.setValue(this, properties[4], value);
    }

    public final void setSpeechCount(int value) {
        // Writes through entry 6, the same one getSpeechCount reads.
        countSetting.setValue(this, properties[6], value);
    }

    @Override
    public final String getStoreName() {
        return name;
    }

    public final int getDelay() {
        // Read through Number and narrowed to int from entry 12.
        return ((Number)delaySetting.getValue(this, properties[12])).intValue();
    }

    /** Sets the first day of the week (1 = Sunday), which getDelay reads. */
    public final void setDelay(int day) {
        delaySetting.setValue(this, properties[12], day);
    }

    public final long getTimeout() {
        // Read through Number and converted to long from entry 14.
        return ((Number)timeoutSetting.getValue(this, properties[14])).longValue();
    }

    public final int getRetryLimit() {
        // Read through Number and narrowed to int from entry 4, the entry setRetryLimit writes.
        return ((Number)retryLimitSetting.getValue(this, properties[4])).intValue();
    }
}
