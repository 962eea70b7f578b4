package unnamed;

/** The app's Ktor client copy: the config of a plugin that has no settings (SwitchingFunction2 7 is its empty initializer). */
public final class ConfigScope {
}
