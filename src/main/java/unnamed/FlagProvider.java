/*
 * A one-method contract that returns a flag value typed only as Object.
 */
package unnamed;

public interface FlagProvider {
    Object getFlagValue();
}
