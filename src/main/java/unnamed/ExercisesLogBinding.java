/*
 * Holds the workout logger page's views. bind finds each one by id under the given root, which
 * must be a ConstraintLayout, and the constructor assigns them to fields, not always in parameter
 * order.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gym.common.view.roundview.DJRoundLinearLayout;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.GymRecyclerView;
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard;

// View binding for layout activity_gym_exercise, written by hand (the build has no view-binding generator).
public final class ExercisesLogBinding {
    private final View rootView;
    /**
     * The same object as rootView, set from it in the constructor, so both fields name the page's
     * top layout.
     */
    public final View root;
    public final TextView btnFinish;
    public final DJRoundLinearLayout btnFinishAll;
    /**
     * btnLog and nextText both come from the parameter p3, the btn_log view, so changes made
     * through either field affect one view.
     */
    public final AppCompatTextView btnLog;
    public final View demoMask;
    public final AppCompatImageView ivBack;
    public final LogKeyBoard keyBoard;
    /**
     * Bound from the layoutBtnLog id, not from an id matching its own name.
     */
    public final ConstraintLayout nextButtonLayout;
    public final FrameLayout layoutKeyBoardAd;
    public final View restEditState;
    public final FrameLayout restContainer;
    public final View badgeView;
    /**
     * Taken from the tv_time view.
     */
    public final TextView timerText;
    public final GymRecyclerView recycler;
    public final View spaceHead;
    public final TextView tvName;
    public final AppCompatTextView nextText;
    public final View viewTitle;
    public final View viewTop;

    /**
     * Fields take their parameters out of order: p17 and p18 become the rest-edit state and the
     * badge, and p14 becomes the timer text. Keep bind's argument order in step with these
     * assignments.
     */
    public ExercisesLogBinding(ConstraintLayout p0, TextView p1, DJRoundLinearLayout p2, AppCompatTextView p3, View p4, AppCompatImageView p5, LogKeyBoard p6, ConstraintLayout p7, FrameLayout p8, FrameLayout p9, ConstraintLayout p10, GymRecyclerView p11, View p12, TextView p13, TextView p14, View p15, View p16, View p17, View p18) {
        this.rootView = p0;
        this.root = this.rootView;
        this.btnFinish = p1;
        this.btnFinishAll = p2;
        this.btnLog = p3;
        this.demoMask = p4;
        this.ivBack = p5;
        this.keyBoard = p6;
        this.nextButtonLayout = p7;
        this.layoutKeyBoardAd = p8;
        this.restContainer = p9;
        this.restEditState = p17;
        this.badgeView = p18;
        this.timerText = p14;
        this.recycler = p11;
        this.spaceHead = p12;
        this.tvName = p13;
        this.nextText = p3;
        this.viewTitle = p15;
        this.viewTop = p16;
    }

    public View getRoot() {
        return rootView;
    }

    public static ExercisesLogBinding bind(View view) {
        // The cast of view to ConstraintLayout throws ClassCastException if the page's root is a
        // different layout, and ids missing below the root leave their fields null.
        return new ExercisesLogBinding((ConstraintLayout) view, (TextView) view.findViewById(R.id.btn_finish), (DJRoundLinearLayout) view.findViewById(R.id.btn_finish_all), (AppCompatTextView) view.findViewById(R.id.btn_log), view.findViewById(R.id.demo_mask), (AppCompatImageView) view.findViewById(R.id.iv_back), (LogKeyBoard) view.findViewById(R.id.key_board), (ConstraintLayout) view.findViewById(R.id.layoutBtnLog), (FrameLayout) view.findViewById(R.id.layout_key_board_ad), (FrameLayout) view.findViewById(R.id.ly_rest), (ConstraintLayout) view.findViewById(R.id.root), (GymRecyclerView) view.findViewById(R.id.recycler_view), view.findViewById(R.id.space_header), (TextView) view.findViewById(R.id.tv_name), (TextView) view.findViewById(R.id.tv_time), view.findViewById(R.id.view_title_click), view.findViewById(R.id.view_top), view.findViewById(R.id.tv_rest_edit_state), view.findViewById(R.id.badge_view));
    }
}
