/*
 * Binds the new exercise form: bind looks up its name and note fields, body part and equipment
 * pickers, icon, picture layer and buttons under the given view, and the constructor keeps them in
 * public final fields. The constructor's parameters are positional, so their order must match the
 * order in which bind passes them.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_new_exercise, written by hand (the build has no view-binding generator).
public final class LayoutNewExerciseBinding {
    /**
     * Holds p0, the bound view itself, not the FrameLayout child whose id is rootView; getRoot
     * returns this same view.
     */
    public final View rootView;
    public final RoundTextView btnCancel;
    public final TextView btnChooseBodypart;
    public final TextView btnChooseEquipment;
    public final DJRoundTextView btnForceDelete;
    public final DJRoundTextView btnSave;
    public final EditText etName;
    public final EditText etNote;
    public final ScrollView exerciseContainer;
    /**
     * A ConstraintLayout Group: visibility set on it applies to each view it references.
     */
    public final Group groupNote;
    public final AppCompatImageView ivBack;
    public final RoundImageView ivIcon;
    /**
     * Bound from layer_take_picture, the one id here not spelled the same as its field name.
     */
    public final Layer layerTakePicture;
    public final RecyclerView rvBodypart;
    public final RecyclerView rvEquipment;
    public final RoundTextView tvBodypart;
    public final RoundTextView tvEquipment;
    public final RoundTextView tvIcon;
    public final TextView tvTitle;

    /**
     * p1, the child found under R.id.rootView, is taken but kept in no field, so adding or
     * removing a view means shifting every later position both here and in bind.
     */
    public LayoutNewExerciseBinding(DJRoundConstraintLayout p0, FrameLayout p1, RoundTextView p2, TextView p3, TextView p4, DJRoundTextView p5, DJRoundTextView p6, EditText p7, EditText p8, ScrollView p9, Group p10, AppCompatImageView p11, RoundImageView p12, Layer p13, RecyclerView p14, RecyclerView p15, RoundTextView p16, RoundTextView p17, RoundTextView p18, TextView p19) {
        this.rootView = p0;
        this.btnCancel = p2;
        this.btnChooseBodypart = p3;
        this.btnChooseEquipment = p4;
        this.btnForceDelete = p5;
        this.btnSave = p6;
        this.etName = p7;
        this.etNote = p8;
        this.exerciseContainer = p9;
        this.groupNote = p10;
        this.ivBack = p11;
        this.ivIcon = p12;
        this.layerTakePicture = p13;
        this.rvBodypart = p14;
        this.rvEquipment = p15;
        this.tvBodypart = p16;
        this.tvEquipment = p17;
        this.tvIcon = p18;
        this.tvTitle = p19;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Casts the given view to DJRoundConstraintLayout, so a layout whose root is another type
     * fails with ClassCastException, while a missing child id only leaves a null field.
     */
    public static LayoutNewExerciseBinding bind(View view) {
        return new LayoutNewExerciseBinding((DJRoundConstraintLayout) view, (FrameLayout) view.findViewById(R.id.rootView), (RoundTextView) view.findViewById(R.id.btnCancel), (TextView) view.findViewById(R.id.btnChooseBodypart), (TextView) view.findViewById(R.id.btnChooseEquipment), (DJRoundTextView) view.findViewById(R.id.btnForceDelete), (DJRoundTextView) view.findViewById(R.id.btnSave), (EditText) view.findViewById(R.id.etName), (EditText) view.findViewById(R.id.etNote), (ScrollView) view.findViewById(R.id.exerciseContainer), (Group) view.findViewById(R.id.groupNote), (AppCompatImageView) view.findViewById(R.id.ivBack), (RoundImageView) view.findViewById(R.id.ivIcon), (Layer) view.findViewById(R.id.layer_take_picture), (RecyclerView) view.findViewById(R.id.rvBodypart), (RecyclerView) view.findViewById(R.id.rvEquipment), (RoundTextView) view.findViewById(R.id.tvBodypart), (RoundTextView) view.findViewById(R.id.tvEquipment), (RoundTextView) view.findViewById(R.id.tvIcon), (TextView) view.findViewById(R.id.tvTitle));
    }
}
