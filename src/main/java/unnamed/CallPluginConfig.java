package unnamed;

/** The app's Ktor client copy: the config of the plugin that hooks on sending a call (SwitchingFunction2 9); it has no settings. */
public final class CallPluginConfig {
}
