// Stands in for Firebase Sessions' session data store (the persisted current session id) under its shrunk name: keeps nothing.
package unnamed;

public class SessionStore {
}
