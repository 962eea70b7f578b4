// Stands in for Firebase Sessions' SessionData (SDK internals that the app's merged code touches): no session is kept.
package unnamed;

public class SessionState {
}
