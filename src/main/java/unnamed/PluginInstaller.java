package unnamed;

/** Installs a plugin with its configuration into a client. */
public interface PluginInstaller {
    void install(ClientScope scope, PluginConfig config);
}
