// Stands in for an obfuscated Firebase Crashlytics class (rollouts): SwitchableHolder's rollout parse reads its static a and drops it.
package unnamed;

public final class rh5 {
    public static int a;
}
