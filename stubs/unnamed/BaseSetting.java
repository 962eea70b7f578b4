// Stands in for an SDK's typed setting base (unnamed copy): a named setting with a default, parsed from text; the stored value is what setValue gave.
package unnamed;

public abstract class BaseSetting {
    public final String namespace;
    public final SettingsSource key;

    public BaseSetting(String namespace, SettingsSource key) {
        this.namespace = namespace;
        this.key = key;
    }

    public abstract Object getDefaultValue();

    public abstract Object parseValue(String input);

    public abstract Object cast(Object value);

    public abstract Object getValue();

    public abstract void setValue(Object value);
}
