/*
 * Abstract base that implements StateListener without adding any members of its own.
 */
package unnamed;

public abstract class AbstractStateListener implements StateListener {
}
