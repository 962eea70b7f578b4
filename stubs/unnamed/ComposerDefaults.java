// Stands in for Compose runtime's Composer.Empty (under its merged name: AppCallbacks kind 6, whose toString is "Empty"): the "nothing remembered" marker.
package unnamed;

public final class ComposerDefaults {
    public static final AppCallbacks EMPTY = new AppCallbacks(6);

    private ComposerDefaults() {
    }
}
