/*
 * Gathers the upgrade guide dialog's content card, sky background, close icon, two buttons and two
 * description texts, found by id in bind, so dialog code works with typed fields.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout dialog_upgrade_guide, written by hand (the build has no view-binding generator).
public final class DialogUpgradeGuideBinding {
    private final View rootView;
    public final DJRoundConstraintLayout clContent;
    public final AppCompatImageView ivBgSky;
    public final AppCompatImageView ivClose;
    public final DJRoundTextView tvDebugChangeText;
    public final DJRoundTextView tvUpdate;
    public final AppCompatTextView tvUpdateDesc;
    public final AppCompatTextView tvUpdateHint;

    public DialogUpgradeGuideBinding(ConstraintLayout p0, DJRoundConstraintLayout p1, AppCompatImageView p2, AppCompatImageView p3, DJRoundTextView p4, DJRoundTextView p5, AppCompatTextView p6, AppCompatTextView p7) {
        this.rootView = p0;
        this.clContent = p1;
        this.ivBgSky = p2;
        this.ivClose = p3;
        this.tvDebugChangeText = p4;
        this.tvUpdate = p5;
        this.tvUpdateDesc = p6;
        this.tvUpdateHint = p7;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The view passed in is cast to ConstraintLayout, so it must be the inflated layout's top
     * view. Each child is cast to its exact widget class: if the layout declares a different class
     * under one of these ids, bind throws ClassCastException, and an id the layout lacks leaves
     * that field null for callers to check.
     */
    public static DialogUpgradeGuideBinding bind(View view) {
        return new DialogUpgradeGuideBinding((ConstraintLayout) view, (DJRoundConstraintLayout) view.findViewById(R.id.clContent), (AppCompatImageView) view.findViewById(R.id.ivBgSky), (AppCompatImageView) view.findViewById(R.id.ivClose), (DJRoundTextView) view.findViewById(R.id.tvDebugChangeText), (DJRoundTextView) view.findViewById(R.id.tvUpdate), (AppCompatTextView) view.findViewById(R.id.tvUpdateDesc), (AppCompatTextView) view.findViewById(R.id.tvUpdateHint));
    }
}
