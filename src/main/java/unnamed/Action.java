/*
 * Base for runnable steps: subclasses implement run and may override the no-op reset.
 */
package unnamed;

public abstract class Action {
    public void reset() {}
    public abstract void run();
}
