/*
 * Abstract subclass of PreferencesDataStores that declares no members of its own.
 */
package unnamed;

public abstract class AbstractDecoder extends PreferencesDataStores {
}
