package unnamed;

/** A plugin of the HTTP client: its key, and how it installs itself into a client. */
public interface ClientPluginFactory {
    AttributeKey getKey();

    /** Makes the plugin from its configuring block (Ktor's prepare). */
    Object createHolder(Mapper config);

    /** Installs the plugin into the client (the app's HttpClient copy, ClientScope, as Utility.install takes it). */
    void loadInto(Object plugin, ClientScope client);
}
