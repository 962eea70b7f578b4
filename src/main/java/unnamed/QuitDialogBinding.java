package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_gym_exit, written by hand (the build has no view-binding generator).
public final class QuitDialogBinding {
    private final View rootView;
    public final ImageView closeButton;
    public final ConstraintLayout dialogPanel;
    public final FrameLayout continueButton;
    public final FrameLayout statusBarSpace;
    public final TextView discardButton;
    public final TextView saveButton;
    public final TextView quitButton;
    public final DJRoundTextView tvResume;
    public final View dimBackground;

    public QuitDialogBinding(FrameLayout p0, ImageView p1, ConstraintLayout p2, FrameLayout p3, FrameLayout p4, TextView p5, TextView p6, TextView p7, DJRoundTextView p8, View p9) {
        this.rootView = p0;
        this.closeButton = p1;
        this.dialogPanel = p2;
        this.continueButton = p3;
        this.statusBarSpace = p4;
        this.discardButton = p5;
        this.saveButton = p6;
        this.quitButton = p7;
        this.tvResume = p8;
        this.dimBackground = p9;
    }

    public View getRoot() {
        return rootView;
    }

    public static QuitDialogBinding bind(View view) {
        return new QuitDialogBinding((FrameLayout) view, (ImageView) view.findViewById(R.id.iv_close), (ConstraintLayout) view.findViewById(R.id.ly_content), (FrameLayout) view.findViewById(R.id.continueButton), (FrameLayout) view.findViewById(R.id.topSpace), (TextView) view.findViewById(R.id.tv_feedback), (TextView) view.findViewById(R.id.tv_finish_save), (TextView) view.findViewById(R.id.tv_quit), (DJRoundTextView) view.findViewById(R.id.tv_resume), view.findViewById(R.id.view_bg));
    }
}
