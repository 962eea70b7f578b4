// Stands in for Material Components' EndIconDelegate (textfield): what an end icon does, over its layout.
package unnamed;

public abstract class EndIconDelegate {
    public final EndIconLayout endLayout;

    public EndIconDelegate(EndIconLayout layout) {
        this.endLayout = layout;
    }

    /** Drops the listeners set on the end icon. */
    public void detachListeners() {
    }
}
