/*
 * Abstract source of display text paired with an integer priority.
 */
package unnamed;

public abstract class LabelSource {
    public abstract int getPriority();

    public abstract CharSequence getText();
}
