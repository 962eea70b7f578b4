/*
 * Binds three views found by id and exposes them under several names: tvSubmit and btnSend hold
 * the same TextView, root repeats rootView, and submitArea is always null.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_feedback_with_tag, written by hand (the build has no view-binding generator).
public final class FeedbackBinding {
    private final View rootView;
    public final View root;
    public final TextView tvSubmit;
    public final FrameLayout viewBottom;
    public final View submitArea;
    public final TextView btnSend;
    public final EditText etFeedback;

    public FeedbackBinding(TextView p0, EditText p1, FrameLayout p2) {
        // The root is the top of the hierarchy holding the submit text, found through getRootView,
        // and it is null when that text is missing.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.root = this.rootView;
        this.tvSubmit = p0;
        this.viewBottom = p2;
        this.submitArea = null;
        this.btnSend = p0;
        this.etFeedback = p1;
    }

    public View getRoot() {
        return rootView;
    }

    public static FeedbackBinding bind(View view) {
        // The EditText is looked up under id root, and bind passes the views in the order submit
        // text, edit field, bottom frame.
        return new FeedbackBinding((TextView) view.findViewById(R.id.tvSubmit), (EditText) view.findViewById(R.id.root), (FrameLayout) view.findViewById(R.id.viewBottom));
    }
}
