/*
 * Singleton preference store built on DataStoreManager. Static initialization creates boolean and
 * string preference keys against INSTANCE, keeps six of them in public static fields and lets the
 * rest be created and dropped. Reads and writes go through a preference object's getValue or
 * setValue, each paired with a KProperty taken by position from the properties array.
 * setCurrentValue writes the delegate string and isFeatureEnabled reads tertiaryToggle, while edit
 * hands out an editor bound to this instance. All key names and the store name come from
 * StringUtils.decode calls.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class PreferenceStore extends DataStoreManager {
    /**
     * Property references that serve only as the KProperty argument to preference getValue and
     * setValue. Callers pick entries by fixed index, such as 10 for tertiaryToggle and 12 for
     * delegate, so reordering or removing entries changes which reference those calls pass.
     */
    public static final KProperty[] properties = {new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0), new PropertyReference1Impl(PreferenceStore.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)};
    /**
     * Java runs static initializers in source order, so INSTANCE must stay above featureFlag and
     * the static block, which both pass it to the key factories.
     */
    public static final PreferenceStore INSTANCE = new PreferenceStore();
    /**
     * Boolean key created with false as its default and 4 as the last argument.
     */
    public static final BooleanPreference featureFlag = DataStoreManager.createBooleanKey$default(INSTANCE, StringUtils.decode("", ""), false, 4);
    /**
     * These finals are assigned once in the static block, in the order secondaryToggle,
     * tertiaryToggle, delegate, primaryToggle and then quaternaryToggle.
     */
    public static final BooleanPreference secondaryToggle;
    public static final BooleanPreference tertiaryToggle;
    public static final BooleanPreference quaternaryToggle;
    public static final BooleanPreference primaryToggle;
    public static final StringPreference delegate;

    static {
        // Bare decode calls in this block discard their results, so only the calls themselves run.
        StringUtils.decode("", "");
        // These four string keys each take a decoded name and a decoded default, but the returned
        // preferences are kept in no field.
        DataStoreManager.createStringKey$default(INSTANCE, StringUtils.decode("", ""), StringUtils.decode("", ""),
                4);
        DataStoreManager.createStringKey$default(INSTANCE, StringUtils.decode("", ""), StringUtils.decode("", ""),
                4);
        DataStoreManager.createStringKey$default(INSTANCE, StringUtils.decode("", ""), StringUtils.decode("", ""),
                4);
        DataStoreManager.createStringKey$default(INSTANCE, StringUtils.decode("", ""), StringUtils.decode("", ""),
                4);
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        // This and the boolean keys that follow default to false and pass 4 as the last argument,
        // matching featureFlag.
        secondaryToggle = DataStoreManager.createBooleanKey$default(INSTANCE, StringUtils.decode("", ""),
                false, 4);
        StringUtils.decode("", "");
        tertiaryToggle = DataStoreManager.createBooleanKey$default(INSTANCE, StringUtils.decode("", ""), false,
                4);
        // Unlike the other string keys, this one passes null as its default and 6 as the last
        // argument; setCurrentValue writes through it.
        delegate = DataStoreManager.createStringKey$default(INSTANCE, StringUtils.decode("", ""), null, 6);
        primaryToggle = DataStoreManager.createBooleanKey$default(INSTANCE, StringUtils.decode("", ""),
                false, 4);
        // firstKey feeds only the BooleanPreference on the next line, which is built with false
        // and true and then dropped rather than stored.
        String firstKey = StringUtils.decode("", "");
        new BooleanPreference(firstKey, false, true);
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        quaternaryToggle = DataStoreManager.createBooleanKey$default(INSTANCE, StringUtils.decode("", ""), false,
                4);
        // Same pattern as firstKey: a BooleanPreference is constructed from the decoded key and
        // discarded.
        String secondKey = StringUtils.decode("", "");
        new BooleanPreference(secondKey, false, true);
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        // The remaining string keys take a literal empty default instead of a decoded one, and
        // none of them is kept.
        DataStoreManager.createStringKey$default(INSTANCE, StringUtils.decode("", ""), "", 4);
        DataStoreManager.createStringKey$default(INSTANCE, StringUtils.decode("", ""), "", 4);
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        DataStoreManager.createStringKey$default(INSTANCE, StringUtils.decode("", ""), "", 4);
        DataStoreManager.createStringKey$default(INSTANCE, StringUtils.decode("", ""), "", 4);
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
    }

    /** A SharedPreferences-style editor whose apply writes into this store (StringPreferenceDelegate). */
    public final PreferenceStoreEditor edit() {
        // Each call creates a new editor bound to this instance.
        return new PreferenceStoreEditor(this);
    }

    @Override
    public final String getStoreName() {
        // The name is decoded again on every call rather than cached in a field.
        return StringUtils.decode("", "");
    }

    /** Stores the string setting that AppTaskCoroutine 4 fills in when it is still empty. */
    public final void setCurrentValue(String value) {
        // Passes properties[12] as the property reference, and the value goes through without any
        // check here.
        delegate.setValue(this, properties[12], value);
    }

    public final boolean isFeatureEnabled() {
        // Reads tertiaryToggle, not featureFlag, with properties[10] as the reference.
        KProperty property = properties[10];
        // The cast unboxes to boolean, so a null from getValue would throw a NullPointerException.
        return (Boolean) tertiaryToggle.getValue(this, property);
    }
}
