package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.ChipGroup;
import com.gym.common.view.roundview.DJRoundLinearLayout;
import com.gym.common.view.roundview.DJRoundTextView;

// View binding for layout activity_feedback_with_tag, written by hand (the build has no view-binding generator).
// One class for several layouts of the same shape: each user reads its views under its own names.
public final class FeedbackBinding {
    private final View rootView;
    public final View root;
    public final TextView btnSend;
    public final EditText etFeedback;
    public final FrameLayout viewBottom;
    public final ConstraintLayout hintView;
    public final ChipGroup tagGroup;
    public final LinearLayout headerView;
    public final AppCompatEditText iconView;
    public final AppCompatImageView footerView;
    public final AppCompatImageView sendButton;
    public final Layer closeButton;
    public final ConstraintLayout layoutTopInfo;
    public final DJRoundLinearLayout llInput;
    public final RecyclerView photoRecycler;
    public final View submitArea;
    public final DJRoundTextView tvSubmit;
    public final AppCompatTextView textInput;
    public final ConstraintLayout rootLayout;
    public final View photoListView;

    public FeedbackBinding(TextView p0, EditText p1, FrameLayout p2) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.root = this.rootView;
        this.btnSend = p0;
        this.etFeedback = p1;
        this.viewBottom = p2;
        this.hintView = null;
        this.tagGroup = null;
        this.headerView = null;
        this.iconView = null;
        this.footerView = null;
        this.sendButton = null;
        this.closeButton = null;
        this.layoutTopInfo = null;
        this.llInput = null;
        this.photoRecycler = null;
        this.submitArea = null;
        this.tvSubmit = null;
        this.textInput = null;
        this.rootLayout = null;
        this.photoListView = null;
    }

    public FeedbackBinding(ConstraintLayout p0, ChipGroup p1, LinearLayout p2, AppCompatEditText p3, AppCompatImageView p4, AppCompatImageView p5, Layer p6, ConstraintLayout p7, DJRoundLinearLayout p8, RecyclerView p9, DJRoundTextView p10, AppCompatTextView p11, ConstraintLayout p12, View p13) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.root = this.rootView;
        this.btnSend = null;
        this.etFeedback = null;
        this.viewBottom = null;
        this.hintView = p0;
        this.tagGroup = p1;
        this.headerView = p2;
        this.iconView = p3;
        this.footerView = p4;
        this.sendButton = p5;
        this.closeButton = p6;
        this.layoutTopInfo = p7;
        this.llInput = p8;
        this.photoRecycler = p9;
        this.submitArea = null;
        this.tvSubmit = p10;
        this.textInput = p11;
        this.rootLayout = p12;
        this.photoListView = p13;
    }

    public View getRoot() {
        return rootView;
    }
}
