// Stands in for Firebase Sessions' settings cache store (DataStore of the cached session configs) under its shrunk name: keeps nothing.
package unnamed;

public class SessionDataStore {
}
