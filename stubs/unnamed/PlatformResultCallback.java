// Stands in for Vungle's platform result callback (an obfuscated SDK interface): no members are called.
package unnamed;

public interface PlatformResultCallback {
}
