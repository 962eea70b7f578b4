// Stands in for Compose ui's SemanticsModifier: its semantics id and configuration.
package unnamed;

public class ConfiguredModifier implements DualOperand {
    public final int id;
    public final SemanticsConfig config;

    public ConfiguredModifier(int id, SemanticsConfig config) {
        this.id = id;
        this.config = config;
    }
}
