package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.view.RecordBarChart;

/** A click on one of a screen's buttons; [kind] names the button within its owner. */
public final class ClickAction implements View.OnClickListener {
    private final Object owner;
    private final int kind;

    public ClickAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof RecordBarChart) {
            // Either arrow of the record chart's card leads back to the best bar.
            ((RecordBarChart) owner).highlightSelected();
        }
    }
}
