/*
 * Holds a boolean setting in a volatile field, boxes it to Boolean for the generic BaseSetting
 * accessors and parses text with Boolean.parseBoolean.
 */
package unnamed;

public final class BooleanSetting extends BaseSetting {
    public volatile boolean value;
    public final boolean defaultValue;

    public BooleanSetting(String namespace, SettingsSource key, boolean defaultValue) {
        super(namespace, key);
        this.defaultValue = defaultValue;
    }

    @Override
    public  final Object getDefaultValue() {
        return Boolean.valueOf(defaultValue);
    }

    @Override
    public final Object parseValue(String input) {
        // Any text other than a case-insensitive "true", including null, parses to false.
        return Boolean.valueOf(Boolean.parseBoolean(input));
    }

    @Override
    public final Object cast(Object value) {
        return (Boolean) value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(value);
    }

    @Override
    public final void setValue(Object obj) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        value = ((Boolean) obj).booleanValue();
    }
}
