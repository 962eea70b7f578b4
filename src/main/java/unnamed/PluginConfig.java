package unnamed;

/** The configuration that a client plugin is installed with (PluginInstaller.install). */
public interface PluginConfig {
}
