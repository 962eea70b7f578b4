/*
 * Gives the exercise logger screen its views as fields, so code reaches each one directly. The
 * caller finds every view and passes them into the constructor, and getRoot gives the top of the
 * hierarchy they sit in.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundLinearLayout;
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.LoggerKeyBoard;
import dalravio.gym.gymlog.gymtrainer.view.GymRecyclerView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class ExerciseLoggerBinding {
    /**
     * The top of btnAddLayout's view hierarchy rather than any view passed in; null when
     * btnAddLayout is null.
     */
    private final View rootView;
    public final DJRoundConstraintLayout btnAddLayout;
    public final TextView btnFinish;
    public final DJRoundLinearLayout btnFinishAll;
    public final AppCompatTextView btnLog;
    public final TextView btnSave;
    public final DJRoundConstraintLayout emptyLayout;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivEdit;
    public final AppCompatImageView ivGuideHelpe;
    public final AppCompatImageView ivGuideHintClose;
    public final LoggerKeyBoard keyBoard;
    public final ConstraintLayout layoutBtnLog;
    public final ConstraintLayout layoutGuideHint;
    public final FrameLayout layoutKeyBoardAd;
    public final FrameLayout lyRest;
    public final ConstraintLayout rootLayout;
    public final GymRecyclerView recyclerView;
    public final View spaceHeader;
    public final TextView tvName;
    public final TextView tvTime;
    public final AppCompatTextView tvTotalExerciseInfo;
    public final AppCompatTextView tvTotalVolumeInfo;
    public final View viewTitleClick;

    /**
     * Arguments p0 to p22 go to the fields in their declared order, from btnAddLayout to
     * viewTitleClick, so a caller must keep that order; no argument is checked for null.
     */
    public ExerciseLoggerBinding(DJRoundConstraintLayout p0, TextView p1, DJRoundLinearLayout p2, AppCompatTextView p3, TextView p4, DJRoundConstraintLayout p5, AppCompatImageView p6, AppCompatImageView p7, AppCompatImageView p8, AppCompatImageView p9, LoggerKeyBoard p10, ConstraintLayout p11, ConstraintLayout p12, FrameLayout p13, FrameLayout p14, ConstraintLayout p15, GymRecyclerView p16, View p17, TextView p18, TextView p19, AppCompatTextView p20, AppCompatTextView p21, View p22) {
        // getRootView walks up the parents at this moment. If btnAddLayout has no parent yet, the
        // root is btnAddLayout itself, and attaching it later does not update this field.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.btnAddLayout = p0;
        this.btnFinish = p1;
        this.btnFinishAll = p2;
        this.btnLog = p3;
        this.btnSave = p4;
        this.emptyLayout = p5;
        this.ivBack = p6;
        this.ivEdit = p7;
        this.ivGuideHelpe = p8;
        this.ivGuideHintClose = p9;
        this.keyBoard = p10;
        this.layoutBtnLog = p11;
        this.layoutGuideHint = p12;
        this.layoutKeyBoardAd = p13;
        this.lyRest = p14;
        this.rootLayout = p15;
        this.recyclerView = p16;
        this.spaceHeader = p17;
        this.tvName = p18;
        this.tvTime = p19;
        this.tvTotalExerciseInfo = p20;
        this.tvTotalVolumeInfo = p21;
        this.viewTitleClick = p22;
    }

    /**
     * Returns the root fixed at construction, which may be null.
     */
    public View getRoot() {
        return rootView;
    }
}
