/*
 * Holds typed references to the views of one inflated instruction layout. bind looks each view up
 * by id under the given root and passes them all to the full constructor, which stores them in
 * final fields. The shorter constructor forwards with a null ad container. tabLayout, rootLayout
 * and headerLayout are always null, since no constructor assigns them a view. An id not found
 * under the root gives a null field rather than an error, because findViewById returns null and a
 * cast of null succeeds.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.actionplayview.ActionPlayView;
import androidx.appcompat.widget.roundprogress.RoundProgressBar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundRelativeLayout;
import com.kproduce.roundcorners.RoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout dialog_exercise_instruction, written by hand (the build has no view-binding generator).
public final class InstructionBinding {
    /**
     * The first constructor argument, typed FrameLayout in both constructors; getRoot returns it.
     */
    private final View rootView;
    /**
     * bind fills this from R.id.actionPlayView.
     */
    public final ActionPlayView viewPager;
    /**
     * bind fills this from R.id.divider.
     */
    public final View tabDivider;
    public final EditText etNote;
    public final RoundImageView exerciseIcon;
    public final Group groupNoCustom;
    public final ImageView ivDownload;
    /**
     * bind fills this from R.id.ivLoadingIv.
     */
    public final ImageView ivLoading;
    public final ImageView ivPlay;
    public final ImageView ivThumb;
    /**
     * bind fills this from R.id.loadShadow, typed only as View.
     */
    public final View fragmentContainer;
    public final ProgressBar pbLoading;
    public final RoundRelativeLayout rlExercise;
    public final RoundProgressBar roundProgressBar;
    public final RecyclerView rvList;
    /**
     * bind fills this from R.id.tv_btn; the next field comes from R.id.tv_btn_add_replace.
     */
    public final TextView tvBtn;
    public final TextView tvBtnAddReplace;
    public final TextView tvEachSide;
    public final TextView tvEquipment;
    public final TextView tvFocusArea;
    public final RoundTextView tvIcon;
    public final TextView tvName;
    /**
     * The full constructor sets this field and the next two to null, so reading any of them always
     * yields null.
     */
    public final TabLayout tabLayout;
    public final LinearLayout rootLayout;
    public final LinearLayout headerLayout;
    /**
     * Null when built through the 22-view constructor; bind passes the view found under
     * R.id.adContainer, which is itself null if the layout has none.
     */
    public final FrameLayout adContainer;

    /** The instruction page's views without an ad slot (ExerciseFragmentSupplier binds the layout this way). */
    public InstructionBinding(FrameLayout p0, ActionPlayView p1, View p2, EditText p3, RoundImageView p4, Group p5, ImageView p6, ImageView p7, ImageView p8, ImageView p9, View p10, ProgressBar p11, RoundRelativeLayout p12, RoundProgressBar p13, RecyclerView p14, TextView p15, TextView p16, TextView p17, TextView p18, TextView p19, RoundTextView p20, TextView p21) {
        this(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, null);
    }

    /**
     * Argument order matters: p1 to p21 follow bind's lookup order and p22 is the ad container.
     * Swapping two views of the same type would compile but bind the wrong view.
     */
    public InstructionBinding(FrameLayout p0, ActionPlayView p1, View p2, EditText p3, RoundImageView p4, Group p5, ImageView p6, ImageView p7, ImageView p8, ImageView p9, View p10, ProgressBar p11, RoundRelativeLayout p12, RoundProgressBar p13, RecyclerView p14, TextView p15, TextView p16, TextView p17, TextView p18, TextView p19, RoundTextView p20, TextView p21, FrameLayout p22) {
        this.rootView = p0;
        this.adContainer = p22;
        this.viewPager = p1;
        this.tabDivider = p2;
        this.etNote = p3;
        this.exerciseIcon = p4;
        this.groupNoCustom = p5;
        this.ivDownload = p6;
        this.ivLoading = p7;
        this.ivPlay = p8;
        this.ivThumb = p9;
        this.fragmentContainer = p10;
        this.pbLoading = p11;
        this.rlExercise = p12;
        this.roundProgressBar = p13;
        this.rvList = p14;
        this.tvBtn = p15;
        this.tvBtnAddReplace = p16;
        this.tvEachSide = p17;
        this.tvEquipment = p18;
        this.tvFocusArea = p19;
        this.tvIcon = p20;
        this.tvName = p21;
        this.tabLayout = null;
        this.rootLayout = null;
        this.headerLayout = null;
    }

    public View getRoot() {
        return rootView;
    }

    public static InstructionBinding bind(View view) {
        // Each findViewById result is cast to its field's type, so a view of another class under
        // an id throws ClassCastException, while a missing id gives null. The root itself is cast
        // to FrameLayout, so a root of any other type fails here.
        return new InstructionBinding((FrameLayout) view, (ActionPlayView) view.findViewById(R.id.actionPlayView), view.findViewById(R.id.divider), (EditText) view.findViewById(R.id.etNote), (RoundImageView) view.findViewById(R.id.exerciseIcon), (Group) view.findViewById(R.id.groupNoCustom), (ImageView) view.findViewById(R.id.ivDownload), (ImageView) view.findViewById(R.id.ivLoadingIv), (ImageView) view.findViewById(R.id.ivPlay), (ImageView) view.findViewById(R.id.ivThumb), view.findViewById(R.id.loadShadow), (ProgressBar) view.findViewById(R.id.pbLoading), (RoundRelativeLayout) view.findViewById(R.id.rlExercise), (RoundProgressBar) view.findViewById(R.id.roundProgressBar), (RecyclerView) view.findViewById(R.id.rvList), (TextView) view.findViewById(R.id.tv_btn), (TextView) view.findViewById(R.id.tv_btn_add_replace), (TextView) view.findViewById(R.id.tvEachSide), (TextView) view.findViewById(R.id.tvEquipment), (TextView) view.findViewById(R.id.tvFocusArea), (RoundTextView) view.findViewById(R.id.tvIcon), (TextView) view.findViewById(R.id.tvName), (FrameLayout) view.findViewById(R.id.adContainer));
    }
}
