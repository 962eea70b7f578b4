package unnamed;

/** The default settings object that AppHelper's no-argument form makes and drops; no caller reads a member of it. */
public final class DefaultSettings {
}
