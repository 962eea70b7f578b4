// Stands in for an obfuscated Firebase Installations class: SwitchableHolder's persisted-entry parse reads its static h (a default status) and drops it.
package unnamed;

public final class dy {
    public static int h;
}
