package unnamed;

public final class LabeledValueItem extends PreferenceDelegate {
    public final String label;
    public final String value;
    public final boolean enabled;

    public LabeledValueItem(String label, String value, boolean enabled) {
        super();
        this.label = label;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String getKeyName() {
        return this.label;
    }

    @Override
    public final SettingKey getStore() {
        return new SettingKey(this.label);
    }

    @Override
    public final Object getDefaultValue() {
        return this.value;
    }
}
