// Stands in for an SDK container base (DefaultContainer only names it): which SDK is a GUESS; no member is used.
package unnamed;

public abstract class AbstractContainer {
}
