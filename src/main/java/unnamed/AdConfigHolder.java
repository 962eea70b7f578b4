/*
 * Mutable holder for a single AdConfig, read and replaced through its public field.
 */
package unnamed;

public final class AdConfigHolder {
   public AdConfig config;
}
