// Stands in for Material's clear-text tear-down task (kind 15): the icon is shown again once the delegate is torn down.
package unnamed;

public class RefocusTask implements Runnable {
    private final ClearTextEndIconDelegate delegate;
    private final int kind;

    public RefocusTask(ClearTextEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        delegate.animateEndIcon(true);
    }
}
