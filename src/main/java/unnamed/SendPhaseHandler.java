package unnamed;

/** A plugin's handler of the request at the pipeline's send phase. */
public interface SendPhaseHandler extends PluginConfig {
    void handleSend(Object request);
}
