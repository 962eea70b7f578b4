package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class DialogBinding extends ActivityDialogUpdateWorkoutBinding {
    private final View rootView;
    public final FrameLayout dialogContent;
    public final View dialogOutside;
    public final LinearLayout layoutBtn;
    public final LinearLayout layoutTitle;

    public DialogBinding(LinearLayout p0, FrameLayout p1, View p2, LinearLayout p3, LinearLayout p4) {
        super(p0, p0.findViewById(R.id.rootLayout), p0.findViewById(R.id.actionLayout), p0.findViewById(R.id.contentLayout), p0.findViewById(R.id.dialogLayout));
        this.rootView = p0;
        this.dialogContent = p1;
        this.dialogOutside = p2;
        this.layoutBtn = p3;
        this.layoutTitle = p4;
    }

    public View getRoot() {
        return rootView;
    }
}
