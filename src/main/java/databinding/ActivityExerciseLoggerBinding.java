/*
 * Gathers the root and twenty children of its layout (texts, buttons, the keyboard, the list and
 * four containers) so other code can reach them as fields. bind does all the lookups in one pass,
 * and the constructor only stores what it is given.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.LoggerKeyBoard;

// View binding for layout activity_exercise_logger, written by hand (the build has no view-binding generator).
public final class ActivityExerciseLoggerBinding {
    private final View rootView;
    public final TextView tvTitle;
    /**
     * These buttons are typed as plain View, so any view class in the layout binds without a cast,
     * and only View's own methods, such as click listeners and visibility, are available on them.
     */
    public final View btnFinish;
    public final View btnPause;
    public final View btnResume;
    public final View btnSkip;
    public final View btnRest;
    public final View btnRestClose;
    public final View btnHelp;
    public final View btnAdd;
    /**
     * The keyboard and the list are cast in bind, so a layout that puts another class under these
     * ids fails there with ClassCastException.
     */
    public final LoggerKeyBoard keyboardView;
    public final RecyclerView recyclerView;
    public final View btnNote;
    /**
     * The tip, timer, content and rest containers are LinearLayouts, and bind casts each one, so
     * changing their class in the layout means changing the type here too.
     */
    public final LinearLayout layoutTip;
    public final View btnGuide;
    public final TextView tvTimer;
    public final LinearLayout layoutTimer;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutRest;
    public final TextView tvWorkoutTotal;
    public final TextView tvRestTotal;

    /**
     * Parameters come in field order; because most of them are View, arguments passed out of order
     * still compile, so edit bind and this list together.
     */
    public ActivityExerciseLoggerBinding(View rootView, TextView tvTitle, View btnFinish, View btnPause, View btnResume, View btnSkip, View btnRest, View btnRestClose, View btnHelp, View btnAdd, LoggerKeyBoard keyboardView, RecyclerView recyclerView, View btnNote, LinearLayout layoutTip, View btnGuide, TextView tvTimer, LinearLayout layoutTimer, LinearLayout layoutContent, LinearLayout layoutRest, TextView tvWorkoutTotal, TextView tvRestTotal) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.btnFinish = btnFinish;
        this.btnPause = btnPause;
        this.btnResume = btnResume;
        this.btnSkip = btnSkip;
        this.btnRest = btnRest;
        this.btnRestClose = btnRestClose;
        this.btnHelp = btnHelp;
        this.btnAdd = btnAdd;
        this.keyboardView = keyboardView;
        this.recyclerView = recyclerView;
        this.btnNote = btnNote;
        this.layoutTip = layoutTip;
        this.btnGuide = btnGuide;
        this.tvTimer = tvTimer;
        this.layoutTimer = layoutTimer;
        this.layoutContent = layoutContent;
        this.layoutRest = layoutRest;
        this.tvWorkoutTotal = tvWorkoutTotal;
        this.tvRestTotal = tvRestTotal;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Each id is searched from the given view downward; an id absent from the layout leaves its
     * field null rather than failing here.
     */
    public static ActivityExerciseLoggerBinding bind(View view) {
        return new ActivityExerciseLoggerBinding(view, (TextView) view.findViewById(R.id.tvTitle), view.findViewById(R.id.btnFinish), view.findViewById(R.id.btnPause), view.findViewById(R.id.btnResume), view.findViewById(R.id.btnSkip), view.findViewById(R.id.btnRest), view.findViewById(R.id.btnRestClose), view.findViewById(R.id.btnHelp), view.findViewById(R.id.btnAdd), (LoggerKeyBoard) view.findViewById(R.id.keyboardView), (RecyclerView) view.findViewById(R.id.recyclerView), view.findViewById(R.id.btnNote), (LinearLayout) view.findViewById(R.id.layoutTip), view.findViewById(R.id.btnGuide), (TextView) view.findViewById(R.id.tvTimer), (LinearLayout) view.findViewById(R.id.layoutTimer), (LinearLayout) view.findViewById(R.id.layoutContent), (LinearLayout) view.findViewById(R.id.layoutRest), (TextView) view.findViewById(R.id.tvWorkoutTotal), (TextView) view.findViewById(R.id.tvRestTotal));
    }
}
