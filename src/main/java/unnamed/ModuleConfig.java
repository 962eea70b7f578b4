package unnamed;

/** The settings a module's helper (AppHelper kind 2) is made with; the helper keeps none of them. */
public final class ModuleConfig {
}
