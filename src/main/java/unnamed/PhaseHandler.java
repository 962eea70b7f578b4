package unnamed;

/** A plugin's handler of the subject that passes through one phase of the client's request pipeline. */
public interface PhaseHandler extends PluginConfig {
    void handle(Object subject);
}
