/*
 * Runs one of ExpandableEditText's three layout outcomes once posted, picking it by the state
 * number fixed at construction.
 */
package unnamed;

import com.gym.common.view.ExpandableEditText;

/** After the expandable edit text has laid out its new text: 0 collapsed, 1 expanded, 2 no overflow. */
public final class EditTextStateRunnable implements Runnable {
    private final ExpandableEditText editText;
    private final int state;

    public EditTextStateRunnable(ExpandableEditText editText, int state) {
        this.editText = editText;
        this.state = state;
    }

    @Override
    public void run() {
        // Only 0 and 1 have their own case. Any other value, such as 2 or -1, falls to the
        // no-overflow branch.
        switch (state) {
            case 0:
                ExpandableEditText.applyCollapsed(editText);
                break;
            case 1:
                ExpandableEditText.applyExpanded(editText);
                break;
            default:
                ExpandableEditText.applyNoOverflow(editText);
                break;
        }
    }
}
