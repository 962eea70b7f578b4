package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gym.common.view.roundview.DJRoundClipConstraintLayout;
import com.gym.common.view.roundview.DJRoundImageView;
import com.gym.common.view.roundview.DJRoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout dialog_dark_mode_notify, written by hand (the build has no view-binding generator).
public final class DialogDarkModeNotifyBinding {
    private final View rootView;
    public final ConstraintLayout clContent;
    public final DJRoundImageView ivBg;
    public final AppCompatImageView ivClose;
    public final AppCompatTextView tvDesc;
    public final DJRoundTextView tvGotIt;

    public DialogDarkModeNotifyBinding(DJRoundClipConstraintLayout p0, ConstraintLayout p1, DJRoundImageView p2, AppCompatImageView p3, AppCompatTextView p4, DJRoundTextView p5) {
        this.rootView = p0;
        this.clContent = p1;
        this.ivBg = p2;
        this.ivClose = p3;
        this.tvDesc = p4;
        this.tvGotIt = p5;
    }

    public View getRoot() {
        return rootView;
    }

    public static DialogDarkModeNotifyBinding bind(View view) {
        return new DialogDarkModeNotifyBinding((DJRoundClipConstraintLayout) view, (ConstraintLayout) view.findViewById(R.id.clContent), (DJRoundImageView) view.findViewById(R.id.ivBg), (AppCompatImageView) view.findViewById(R.id.ivClose), (AppCompatTextView) view.findViewById(R.id.tvDesc), (DJRoundTextView) view.findViewById(R.id.tvGotIt));
    }
}
