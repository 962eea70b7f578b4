/*
 * Holds the share-intro notice's views as typed fields. bind looks each one up once under the
 * given root view, and the constructor stores them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import com.gym.common.view.roundview.DJRoundClipConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout dialog_dark_mode_notify (the notice that ShareWorkoutDialog's mode 0 shows), written by hand (the build has no view-binding generator).
public final class ShareIntroBinding {
    private final View rootView;
    public final DJRoundClipConstraintLayout root;
    public final ImageView ivLogo;
    public final TextView tvDescription;
    public final View btnClose;
    public final View btnShare;
    public final ConstraintLayout layoutContent;

    public ShareIntroBinding(View rootView, ImageView ivLogo, TextView tvDescription, View btnClose, View btnShare, ConstraintLayout layoutContent) {
        this.rootView = rootView;
        // The root must be a DJRoundClipConstraintLayout; any other view makes this cast throw
        // ClassCastException.
        this.root = (DJRoundClipConstraintLayout) rootView;
        this.ivLogo = ivLogo;
        this.tvDescription = tvDescription;
        this.btnClose = btnClose;
        this.btnShare = btnShare;
        this.layoutContent = layoutContent;
    }

    public View getRoot() {
        return rootView;
    }

    public static ShareIntroBinding bind(View view) {
        // The field names differ from the ids: ivBg fills ivLogo, tvDesc fills tvDescription,
        // ivClose fills btnClose, tvGotIt fills btnShare and clContent fills layoutContent. A
        // missing id leaves its field null, since nothing here checks.
        return new ShareIntroBinding(view, (ImageView) view.findViewById(R.id.ivBg), (TextView) view.findViewById(R.id.tvDesc), view.findViewById(R.id.ivClose), view.findViewById(R.id.tvGotIt), (ConstraintLayout) view.findViewById(R.id.clContent));
    }
}
