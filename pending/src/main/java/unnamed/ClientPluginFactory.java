package unnamed;

/** A plugin of the HTTP client: its key, and how it installs itself into a client. */
public interface ClientPluginFactory {
    AttributeKey getKey();

    void loadInto(Object plugin, ApiClient client);
}
