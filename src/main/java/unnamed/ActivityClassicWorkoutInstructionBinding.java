/*
 * Gives the classic workout instruction screen its views as fields. bind looks up twelve ids under
 * the passed root, casting the ones whose fields have a narrower type, and hands them with the
 * root to the constructor; getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_classic_workout_instruction, written by hand (the build has no view-binding generator).
public final class ActivityClassicWorkoutInstructionBinding {
    private final View rootView;
    public final TextView tvTitle;
    public final ImageView ivCover;
    public final RecyclerView recyclerView;
    public final LinearLayout layoutStart;
    public final LinearLayout layoutBottom;
    /**
     * btnContinue, toolbar, btnMenu and container are typed as plain View, so bind passes them
     * without a cast and any widget type fits those ids.
     */
    public final View btnContinue;
    public final View toolbar;
    public final LinearLayout rootLayout;
    public final ImageView ivBack;
    public final View btnMenu;
    public final ImageView ivMenu;
    public final View container;

    /**
     * layoutStart and layoutBottom share a type, so swapping them in a call would still compile.
     * The argument order here must therefore match bind's lookups.
     */
    public ActivityClassicWorkoutInstructionBinding(View rootView, TextView tvTitle, ImageView ivCover, RecyclerView recyclerView, LinearLayout layoutStart, LinearLayout layoutBottom, View btnContinue, View toolbar, LinearLayout rootLayout, ImageView ivBack, View btnMenu, ImageView ivMenu, View container) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.ivCover = ivCover;
        this.recyclerView = recyclerView;
        this.layoutStart = layoutStart;
        this.layoutBottom = layoutBottom;
        this.btnContinue = btnContinue;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.btnMenu = btnMenu;
        this.ivMenu = ivMenu;
        this.container = container;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityClassicWorkoutInstructionBinding bind(View view) {
        // Each cast throws ClassCastException when the view found under that id has another class.
        // A missing id gives null, which the field keeps.
        return new ActivityClassicWorkoutInstructionBinding(view, (TextView) view.findViewById(R.id.tvTitle), (ImageView) view.findViewById(R.id.ivCover), (RecyclerView) view.findViewById(R.id.recyclerView), (LinearLayout) view.findViewById(R.id.layoutStart), (LinearLayout) view.findViewById(R.id.layoutBottom), view.findViewById(R.id.btnContinue), view.findViewById(R.id.toolbar), (LinearLayout) view.findViewById(R.id.rootLayout), (ImageView) view.findViewById(R.id.ivBack), view.findViewById(R.id.btnMenu), (ImageView) view.findViewById(R.id.ivMenu), view.findViewById(R.id.container));
    }
}
