package unnamed;

/** The HTTP client that plugins are installed into: its request pipeline, attributes and configuration. */
public final class ClientScope {
    public final PhasePipeline pipeline = new PhasePipeline();
    public final ExtraMap attributes = new ExtraMap();
    public final ClientConfig pluginConfig = new ClientConfig();
}
