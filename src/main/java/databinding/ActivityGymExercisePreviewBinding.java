/*
 * Gathers forty views of a ConstraintLayout-rooted layout into final fields: a playback view, a
 * cover image, memo input, keyboard, set list, scroll view, hint views, a lock mask and several
 * placeholders. bind looks each one up by id under the given root and passes them to the
 * constructor in declaration order, and the constructor only copies them. The root is passed
 * twice, once as rootView and once as rootLayout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.actionplayview.ActionPlayView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import com.gym.common.view.roundview.DJRoundView;
import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.logger.LogLinearLayoutForListView;
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.GymExerciseIconRecyclerView;
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.LockableScrollView;
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.LoggerKeyBoard;
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.LoggerMemoInputView;

// View binding for layout activity_gym_exercise_preview, written by hand (the build has no view-binding generator).
public final class ActivityGymExercisePreviewBinding {
    private final View rootView;
    /**
     * The fields are sorted alphabetically by name, not by their place on screen, and constructor
     * parameters p1 to p40 follow the same order.
     */
    public final ActionPlayView actionPlayView;
    /**
     * Several children are bound as plain View (click areas, mask, header space, placeholders), so
     * bind casts none of them and the layout may change their class freely.
     */
    public final View btnAddSetClick;
    public final TextView btnFinish;
    public final LinearLayout btnFinishAll;
    public final AppCompatTextView btnLog;
    public final View demoMask;
    public final LoggerMemoInputView etMemoInput;
    /**
     * A ConstraintLayout Group holds no children itself; it applies its visibility to the views it
     * references, so hiding it hides every cover view it lists.
     */
    public final Group groupExerciseCover;
    public final AppCompatImageView ivBack;
    public final RoundImageView ivExerciseCover;
    public final AppCompatImageView ivHintIcon;
    public final AppCompatImageView ivLockIcon;
    public final AppCompatImageView ivMore;
    public final LoggerKeyBoard keyBoard;
    /**
     * layoutAddExercise, viewLockMask and tvHintAddImage use the imported round-corner classes, so
     * replacing one of them in the layout with a plain view makes the cast in bind throw.
     */
    public final DJRoundConstraintLayout layoutAddExercise;
    public final ConstraintLayout layoutExerciseRoundInfo;
    public final ConstraintLayout layoutHint;
    public final FrameLayout layoutKeyBoardAd;
    public final LogLinearLayoutForListView listSet;
    public final FrameLayout lyRest;
    /**
     * rootLayout and rootView both hold the view passed to bind, so either one can stand for the
     * root.
     */
    public final ConstraintLayout rootLayout;
    public final ProgressBar roundProgressBar;
    public final GymExerciseIconRecyclerView rvExerciseIcon;
    /**
     * scrollView is cast to LockableScrollView and keyBoard to LoggerKeyBoard in bind, so the
     * layout must declare those classes under ids scrollView and key_board.
     */
    public final LockableScrollView scrollView;
    public final View spaceHeader;
    public final DJRoundTextView tvHintAddImage;
    public final AppCompatTextView tvHintText;
    /**
     * tvName, tvSubTitle and tvTime are plain TextViews, while tvTitle, btnLog, tvHintText and
     * tvNoExercise are AppCompatTextViews; bind casts each one to the exact class named here.
     */
    public final TextView tvName;
    public final RoundTextView tvNameIcon;
    public final AppCompatTextView tvNoExercise;
    public final TextView tvSubTitle;
    public final TextView tvTime;
    public final AppCompatTextView tvTitle;
    public final FrameLayout vBottomPadding;
    public final View vGuideMenuPlaceHolder;
    public final View viewBottomTmp;
    public final DJRoundView viewLockMask;
    public final View viewPlaceHolder;
    public final View viewTitleClick;
    public final View viewTop;

    /**
     * With forty-one positional parameters, many of them sharing a type, swapping two View or two
     * AppCompatTextView arguments still compiles, so keep this list, the field order and bind in
     * step.
     */
    public ActivityGymExercisePreviewBinding(ConstraintLayout p0, ActionPlayView p1, View p2, TextView p3, LinearLayout p4, AppCompatTextView p5, View p6, LoggerMemoInputView p7, Group p8, AppCompatImageView p9, RoundImageView p10, AppCompatImageView p11, AppCompatImageView p12, AppCompatImageView p13, LoggerKeyBoard p14, DJRoundConstraintLayout p15, ConstraintLayout p16, ConstraintLayout p17, FrameLayout p18, LogLinearLayoutForListView p19, FrameLayout p20, ConstraintLayout p21, ProgressBar p22, GymExerciseIconRecyclerView p23, LockableScrollView p24, View p25, DJRoundTextView p26, AppCompatTextView p27, TextView p28, RoundTextView p29, AppCompatTextView p30, TextView p31, TextView p32, AppCompatTextView p33, FrameLayout p34, View p35, View p36, DJRoundView p37, View p38, View p39, View p40) {
        this.rootView = p0;
        this.actionPlayView = p1;
        this.btnAddSetClick = p2;
        this.btnFinish = p3;
        this.btnFinishAll = p4;
        this.btnLog = p5;
        this.demoMask = p6;
        this.etMemoInput = p7;
        this.groupExerciseCover = p8;
        this.ivBack = p9;
        this.ivExerciseCover = p10;
        this.ivHintIcon = p11;
        this.ivLockIcon = p12;
        this.ivMore = p13;
        this.keyBoard = p14;
        this.layoutAddExercise = p15;
        this.layoutExerciseRoundInfo = p16;
        this.layoutHint = p17;
        this.layoutKeyBoardAd = p18;
        this.listSet = p19;
        this.lyRest = p20;
        this.rootLayout = p21;
        this.roundProgressBar = p22;
        this.rvExerciseIcon = p23;
        this.scrollView = p24;
        this.spaceHeader = p25;
        this.tvHintAddImage = p26;
        this.tvHintText = p27;
        this.tvName = p28;
        this.tvNameIcon = p29;
        this.tvNoExercise = p30;
        this.tvSubTitle = p31;
        this.tvTime = p32;
        this.tvTitle = p33;
        this.vBottomPadding = p34;
        this.vGuideMenuPlaceHolder = p35;
        this.viewBottomTmp = p36;
        this.viewLockMask = p37;
        this.viewPlaceHolder = p38;
        this.viewTitleClick = p39;
        this.viewTop = p40;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Each child is found by findViewById under the given view; a missing id yields a null field
     * because casting null succeeds, while a view of another class under an id throws
     * ClassCastException. The ids mix snake_case and camelCase, so copy the layout's spelling
     * exactly when adding one.
     */
    public static ActivityGymExercisePreviewBinding bind(View view) {
        return new ActivityGymExercisePreviewBinding((ConstraintLayout) view, (ActionPlayView) view.findViewById(R.id.actionPlayView), view.findViewById(R.id.btn_add_set_click), (TextView) view.findViewById(R.id.btn_finish), (LinearLayout) view.findViewById(R.id.btn_finish_all), (AppCompatTextView) view.findViewById(R.id.btn_log), view.findViewById(R.id.demo_mask), (LoggerMemoInputView) view.findViewById(R.id.et_memo_input), (Group) view.findViewById(R.id.groupExerciseCover), (AppCompatImageView) view.findViewById(R.id.iv_back), (RoundImageView) view.findViewById(R.id.ivExerciseCover), (AppCompatImageView) view.findViewById(R.id.ivHintIcon), (AppCompatImageView) view.findViewById(R.id.ivLockIcon), (AppCompatImageView) view.findViewById(R.id.ivMore), (LoggerKeyBoard) view.findViewById(R.id.key_board), (DJRoundConstraintLayout) view.findViewById(R.id.layoutAddExercise), (ConstraintLayout) view.findViewById(R.id.layoutExerciseRoundInfo), (ConstraintLayout) view.findViewById(R.id.layoutHint), (FrameLayout) view.findViewById(R.id.layout_key_board_ad), (LogLinearLayoutForListView) view.findViewById(R.id.list_set), (FrameLayout) view.findViewById(R.id.ly_rest), (ConstraintLayout) view, (ProgressBar) view.findViewById(R.id.roundProgressBar), (GymExerciseIconRecyclerView) view.findViewById(R.id.rvExerciseIcon), (LockableScrollView) view.findViewById(R.id.scrollView), view.findViewById(R.id.space_header), (DJRoundTextView) view.findViewById(R.id.tvHintAddImage), (AppCompatTextView) view.findViewById(R.id.tvHintText), (TextView) view.findViewById(R.id.tv_name), (RoundTextView) view.findViewById(R.id.tvNameIcon), (AppCompatTextView) view.findViewById(R.id.tvNoExercise), (TextView) view.findViewById(R.id.tv_sub_title), (TextView) view.findViewById(R.id.tv_time), (AppCompatTextView) view.findViewById(R.id.tv_title), (FrameLayout) view.findViewById(R.id.vBottomPadding), view.findViewById(R.id.vGuideMenuPlaceHolder), view.findViewById(R.id.viewBottomTmp), (DJRoundView) view.findViewById(R.id.viewLockMask), view.findViewById(R.id.viewPlaceHolder), view.findViewById(R.id.view_title_click), view.findViewById(R.id.view_top));
    }
}
