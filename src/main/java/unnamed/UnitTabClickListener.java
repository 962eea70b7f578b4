package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.view.UnitTabsWidget;

/** The unit tabs' two halves: 0 picks the left unit, 1 the right one, and tells the widget's listener. */
public final class UnitTabClickListener implements View.OnClickListener {
    private final UnitTabsWidget widget;
    private final int kind;

    public UnitTabClickListener(UnitTabsWidget widget, int kind) {
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        widget.selectTab(kind == 0, true);
    }
}
