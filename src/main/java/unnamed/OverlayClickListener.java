package unnamed;

import android.view.View;

/** A tap on the overlay banner (kind 26) takes it off the window at once, as Pudding's banner click does. */
public final class OverlayClickListener implements View.OnClickListener {
    public final OverlayAdController controller;
    public final int kind;

    public OverlayClickListener(OverlayAdController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        controller.overlayView.dismiss(false);
    }
}
