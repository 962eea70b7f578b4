package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_gym_exit, written by hand (the build has no view-binding generator). The fields
// take the views whose types GymExitClickHandler's kinds cast to: close is the feedback text (0), continue the resume
// button (2), discard the close icon (4).
public final class QuitDialogBinding {
    private final View rootView;
    public final TextView closeButton;
    public final ConstraintLayout dialogPanel;
    public final FrameLayout rootLayout;
    public final FrameLayout statusBarSpace;
    public final ImageView discardButton;
    public final TextView saveButton;
    public final TextView quitButton;
    public final DJRoundTextView continueButton;
    public final View dimBackground;

    public QuitDialogBinding(FrameLayout p0, ImageView p1, ConstraintLayout p2, FrameLayout p3, FrameLayout p4, TextView p5, TextView p6, TextView p7, DJRoundTextView p8, View p9) {
        this.rootView = p0;
        this.discardButton = p1;
        this.dialogPanel = p2;
        this.rootLayout = p3;
        this.statusBarSpace = p4;
        this.closeButton = p5;
        this.saveButton = p6;
        this.quitButton = p7;
        this.continueButton = p8;
        this.dimBackground = p9;
    }

    public View getRoot() {
        return rootView;
    }

    public static QuitDialogBinding bind(View view) {
        return new QuitDialogBinding((FrameLayout) view, (ImageView) view.findViewById(R.id.iv_close), (ConstraintLayout) view.findViewById(R.id.ly_content), (FrameLayout) view, (FrameLayout) view.findViewById(R.id.topSpace), (TextView) view.findViewById(R.id.tv_feedback), (TextView) view.findViewById(R.id.tv_finish_save), (TextView) view.findViewById(R.id.tv_quit), (DJRoundTextView) view.findViewById(R.id.tv_resume), view.findViewById(R.id.view_bg));
    }
}
