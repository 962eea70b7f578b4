package unnamed;

/** The app's copy of Ktor's HttpClientConfig (HttpClientFactory fills one per client); its members come with their callers. */
public class ClientConfig {
    /** Each installed plugin's configuring block, by the plugin's key (Ktor's pluginConfigurations). */
    public final java.util.Map<Object, Object> factories = new java.util.LinkedHashMap<>();

    /** The block that configures the client's engine (Ktor's engineConfig); none by default. */
    public ConfigBlock engineBlock = new ConfigBlock(0);
}
