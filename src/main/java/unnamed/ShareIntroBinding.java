package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gym.common.view.roundview.DJRoundClipConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout dialog_share_workout, written by hand (the build has no view-binding generator).
public final class ShareIntroBinding {
    private final View rootView;
    public final DJRoundClipConstraintLayout root;
    public final ImageView ivLogo;
    public final TextView tvDescription;
    public final View btnClose;
    public final View btnShare;
    public final LinearLayout layoutContent;

    public ShareIntroBinding(View rootView, ImageView ivLogo, TextView tvDescription, View btnClose, View btnShare, LinearLayout layoutContent) {
        this.rootView = rootView;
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
        return new ShareIntroBinding(view, (ImageView) view.findViewById(R.id.ivLogo), (TextView) view.findViewById(R.id.tvDescription), view.findViewById(R.id.btnClose), view.findViewById(R.id.btnShare), (LinearLayout) view.findViewById(R.id.layoutContent));
    }
}
