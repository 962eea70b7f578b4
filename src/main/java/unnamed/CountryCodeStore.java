/*
 * Singleton preference store built on DataStoreManager that keeps a country record as a JSON
 * string, along with several boolean preferences that default to false and a second string
 * preference. The static initializer builds the property descriptor array, then the singleton,
 * then each delegate bound to that singleton, so every field is ready once the class is loaded.
 * Callers read and write the raw record with getCountryCode and setCountryCode and parse it with
 * getCountryCodeInfo. They can also call saveCountryCodeIfAbsent to seed it from
 * CountryCodeResolver when no parsable record is stored.
 */
package unnamed;

import com.zaldadex.workout.framework.data.CountryCodeInfo;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CountryCodeStore extends DataStoreManager {

    /**
     * Eleven property descriptors passed to the delegates' getValue and setValue; the record
     * string uses index 0 and isFlagSet uses index 5.
     */
    public static final KProperty[] propertyDelegates;
    public static final CountryCodeStore INSTANCE;
    /**
     * Store name returned by getStoreName; it is assigned only after INSTANCE has been created.
     */
    public static final String prefKey;
    /**
     * String preference holding the country record as JSON; getCountryCode, setCountryCode and
     * saveCountryCodeIfAbsent all go through it with descriptor 0.
     */
    public static final StringPreference countryCodeDelegate;
    /**
     * Each boolean preference below is created with false as its default.
     */
    public static final BooleanPreference countryCodeInfoDelegate;
    public static final BooleanPreference countryNameDelegate;
    public static final BooleanPreference phoneCodeDelegate;
    public static final BooleanPreference lastUpdatedDelegate;
    /**
     * Read by isFlagSet through descriptor 5.
     */
    public static final BooleanPreference flagSetDelegate;
    public static final BooleanPreference cacheTimeDelegate;
    public static final BooleanPreference regionDelegate;
    public static final StringPreference localeDelegate;

    @Override
    public final String getStoreName() {
        return prefKey;
    }

    /**
     * Writes a new record only when the stored string does not parse; an existing record is kept
     * as it is.
     */
    public final void saveCountryCodeIfAbsent() {
        // The resolver runs before the stored value is checked, so it is called on every
        // invocation, even when nothing gets written.
        String resolveCountryCode =
                CountryCodeResolver.resolveCountryCode(AppContextHolder.getAppContext());
        CountryCodeInfo countryCodeInfoFromCountryCode =
                CountryCodeInfo.fromCountryCode(getCountryCode());
        // No parsable record: store a fresh one built from the resolved code, false and the
        // current time in milliseconds, serialized with toJsonString.
        if (countryCodeInfoFromCountryCode == null) {
            long currentTimeMillis = System.currentTimeMillis();
            String json =
                    new CountryCodeInfo(resolveCountryCode, false, currentTimeMillis)
                            .toJsonString();
            countryCodeDelegate.setValue(this, propertyDelegates[0], json);
            return;
        }
        // A stored record wins and the resolved code is dropped.
        countryCodeInfoFromCountryCode.getCountryCode();
    }

    public final boolean isFlagSet() {
        return (Boolean) flagSetDelegate.getValue(this, propertyDelegates[5]);
    }

    /**
     * Returns null for a missing or empty string without parsing; otherwise returns what
     * fromCountryCode gives, which may also be null.
     */
    public final CountryCodeInfo getCountryCodeInfo() {
        String stored = getCountryCode();
        if (stored != null && stored.length() != 0) {
            return CountryCodeInfo.fromCountryCode(getCountryCode());
        }
        return null;
    }

    public final String getCountryCode() {
        return (String) countryCodeDelegate.getValue(this, propertyDelegates[0]);
    }

    /**
     * Stores the string as given, with no parsing or validation here.
     */
    public final void setCountryCode(String json) {
        countryCodeDelegate.setValue(this, propertyDelegates[0], json);
    }

    static {
        StringUtils.resolveString("", "");
        StringUtils.resolveString("", "");
        StringUtils.resolveString("", "");
        StringUtils.resolveString("", "");
        // Every descriptor refers to CountryCodeStore; the delegates receive them by index when
        // reading or writing.
        propertyDelegates =
                new KProperty[] {
                    new PropertyReference1Impl(CountryCodeStore.class, StringUtils.resolveString("", ""),
                            StringUtils.resolveString("", ""), 0),
                    new PropertyReference1Impl(CountryCodeStore.class, StringUtils.resolveString("", ""),
                            StringUtils.resolveString("", ""), 0),
                    new PropertyReference1Impl(CountryCodeStore.class, StringUtils.resolveString("", ""),
                            StringUtils.resolveString("", ""), 0),
                    new PropertyReference1Impl(CountryCodeStore.class, StringUtils.resolveString("", ""),
                            StringUtils.resolveString("", ""), 0),
                    new PropertyReference1Impl(CountryCodeStore.class, StringUtils.resolveString("", ""),
                            StringUtils.resolveString("", ""), 0),
                    new PropertyReference1Impl(CountryCodeStore.class, StringUtils.resolveString("", ""),
                            StringUtils.resolveString("", ""), 0),
                    new PropertyReference1Impl(CountryCodeStore.class, StringUtils.resolveString("", ""),
                            StringUtils.resolveString("", ""), 0),
                    new PropertyReference1Impl(CountryCodeStore.class, StringUtils.resolveString("", ""),
                            StringUtils.resolveString("", ""), 0),
                    new PropertyReference1Impl(CountryCodeStore.class, StringUtils.resolveString("", ""),
                            StringUtils.resolveString("", ""), 0),
                    new PropertyReference1Impl(CountryCodeStore.class, StringUtils.resolveString("", ""),
                            StringUtils.resolveString("", ""), 0),
                    new PropertyReference1Impl(CountryCodeStore.class, StringUtils.resolveString("", ""),
                            StringUtils.resolveString("", ""), 0)
                };
        // The singleton must exist before the delegates below, since each one is created with it
        // as owner.
        INSTANCE = new CountryCodeStore();
        prefKey = StringUtils.resolveString("", "");
        countryCodeDelegate =
                DataStoreManager.createStringKey(
                        INSTANCE, StringUtils.resolveString("", ""), "", 4);
        CountryCodeStore countryCodeStore = INSTANCE;
        countryCodeInfoDelegate =
                DataStoreManager.createBooleanKey(
                        countryCodeStore,
                        StringUtils.resolveString(
                                "", ""),
                        false,
                        4);
        countryNameDelegate =
                DataStoreManager.createBooleanKey(
                        countryCodeStore,
                        StringUtils.resolveString("", ""),
                        false,
                        4);
        phoneCodeDelegate =
                DataStoreManager.createBooleanKey(
                        countryCodeStore,
                        StringUtils.resolveString("", ""),
                        false,
                        4);
        lastUpdatedDelegate =
                DataStoreManager.createBooleanKey(
                        countryCodeStore, StringUtils.resolveString("", ""), false, 4);
        flagSetDelegate =
                DataStoreManager.createBooleanKey(
                        countryCodeStore, StringUtils.resolveString("", ""), false, 4);
        cacheTimeDelegate =
                DataStoreManager.createBooleanKey(
                        countryCodeStore, StringUtils.resolveString("", ""), false, 4);
        regionDelegate =
                DataStoreManager.createBooleanKey(
                        countryCodeStore, StringUtils.resolveString("", ""), false, 4);
        // Unlike the record string, this string preference takes its default from resolveString
        // rather than from a literal.
        localeDelegate =
                DataStoreManager.createStringKey(
                        INSTANCE, StringUtils.resolveString("", ""), StringUtils.resolveString("", ""), 4);
        StringUtils.resolveString("", "");
        StringUtils.resolveString("", "");
    }
}
