/*
 * Gathers the views of the feedback-with-tags page into public fields. bind looks up each view by
 * id under the given view and passes them to the constructor, which stores them; several fields
 * share one view, and three are found again by id from a stored view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.ChipGroup;
import com.gym.common.view.roundview.DJRoundLinearLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_feedback_with_tag, written by hand (the build has no view-binding generator).
public final class FeedbackBinding {
    private final View rootView;
    public final View root;
    public final ConstraintLayout hintView;
    public final ChipGroup tagGroup;
    public final LinearLayout headerView;
    public final View iconView;
    public final AppCompatImageView footerView;
    public final View sendButton;
    public final Layer closeButton;
    public final ConstraintLayout layoutTopInfo;
    public final DJRoundLinearLayout llInput;
    public final RecyclerView photoRecycler;
    public final View submitArea;
    public final DJRoundTextView tvSubmit;
    public final AppCompatEditText textInput;
    public final AppCompatTextView titleView;
    public final ConstraintLayout rootLayout;
    public final View photoListView;
    public final View layoutInfo;
    public final View bottomLayout;
    public final View container;

    public FeedbackBinding(ConstraintLayout p0, ChipGroup p1, LinearLayout p2, AppCompatEditText p3, AppCompatImageView p4, AppCompatImageView p5, Layer p6, ConstraintLayout p7, DJRoundLinearLayout p8, RecyclerView p9, DJRoundTextView p10, AppCompatTextView p11, ConstraintLayout p12, View p13) {
        // The root is the topmost view of the hierarchy holding hintView, not the view given to
        // bind; it is null when hintView was not found.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.root = this.rootView;
        // View.findViewById also matches the view it is called on, so this yields p0 itself
        // whenever p0 has the hintView id, as it does from bind.
        this.hintView = p0 == null ? null : p0.findViewById(R.id.hintView);
        this.tagGroup = p1;
        this.headerView = p2;
        this.iconView = p5;
        this.footerView = p4;
        // sendButton and tvSubmit hold the same submit text view, just as container below holds
        // the same input box as llInput.
        this.sendButton = p10;
        this.closeButton = p6;
        this.layoutTopInfo = p7;
        this.llInput = p8;
        this.photoRecycler = p9;
        // submitArea and layoutInfo both hold the layoutContent view under rootLayout, null when
        // rootLayout is null or has no such child.
        this.submitArea = p12 == null ? null : p12.findViewById(R.id.layoutContent);
        this.tvSubmit = p10;
        this.textInput = p3;
        this.titleView = p11;
        this.rootLayout = p12;
        // photoListView and bottomLayout both hold the viewBottom view.
        this.photoListView = p13;
        this.layoutInfo = p12 == null ? null : p12.findViewById(R.id.layoutContent);
        this.bottomLayout = p13;
        this.container = p8;
    }

    public View getRoot() {
        return rootView;
    }

    public static FeedbackBinding bind(View view) {
        // A missing id gives null for that argument, and the constructor's null checks then also
        // leave the fields found from it null; a view of another type fails its cast.
        return new FeedbackBinding((ConstraintLayout) view.findViewById(R.id.hintView), (ChipGroup) view.findViewById(R.id.chipGroup), (LinearLayout) view.findViewById(R.id.contentContainer), (AppCompatEditText) view.findViewById(R.id.inputView), (AppCompatImageView) view.findViewById(R.id.ivBack), (AppCompatImageView) view.findViewById(R.id.ivFeedback), (Layer) view.findViewById(R.id.layerBack), (ConstraintLayout) view.findViewById(R.id.layoutTopInfo), (DJRoundLinearLayout) view.findViewById(R.id.llInput), (RecyclerView) view.findViewById(R.id.rvPictures), (DJRoundTextView) view.findViewById(R.id.tvSubmit), (AppCompatTextView) view.findViewById(R.id.tvTitle), (ConstraintLayout) view.findViewById(R.id.rootLayout), view.findViewById(R.id.viewBottom));
    }
}
