package unnamed;

/** The HTTP client that plugins are installed into: its request pipeline. */
public final class ClientScope {
    public final PhasePipeline pipeline = new PhasePipeline();
}
