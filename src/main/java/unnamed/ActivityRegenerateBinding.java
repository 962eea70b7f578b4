/*
 * Gathers the child views of an inflated regenerate screen so callers reach them as fields: bind
 * looks each one up by id under the root it is given, casts it where a narrower type is needed,
 * and hands them all in one call to the constructor, which stores them unchanged.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.widget.MyRoundProgressBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_regenerate, written by hand (the build has no view-binding generator).
public class ActivityRegenerateBinding {
    /**
     * Private, unlike the other views; callers reach it only through getRoot.
     */
    private final View rootView;
    public final View btnContinue;
    public final TextView tvButton;
    public final ImageView ivDone;
    public final TextView tvTip;
    public final TextView tvRetry;
    public final TextView tvProgress;
    public final MyRoundProgressBar progressBar;
    public final View toolbar;
    public final LinearLayout layoutContent;
    public final View loadingLabel;
    public final View resultPanel;
    public final ImageView checkIcon;
    public final View doneLabel;
    public final TextView statusText;
    public final View continueButton;

    /**
     * The parameters are positional, and bind passes them in exactly this order, so adding or
     * moving a view means changing both places together.
     */
    public ActivityRegenerateBinding(View rootView, View btnContinue, TextView tvButton, ImageView ivDone, TextView tvTip, TextView tvRetry, TextView tvProgress, MyRoundProgressBar progressBar, View toolbar, LinearLayout layoutContent, View loadingLabel, View resultPanel, ImageView checkIcon, View doneLabel, TextView statusText, View continueButton) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.tvButton = tvButton;
        this.ivDone = ivDone;
        this.tvTip = tvTip;
        this.tvRetry = tvRetry;
        this.tvProgress = tvProgress;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.layoutContent = layoutContent;
        this.loadingLabel = loadingLabel;
        this.resultPanel = resultPanel;
        this.checkIcon = checkIcon;
        this.doneLabel = doneLabel;
        this.statusText = statusText;
        this.continueButton = continueButton;
    }

    /**
     * Gives back the same view that bind received.
     */
    public View getRoot() {
        return rootView;
    }

    /**
     * A missing id leaves its field null instead of failing here, while a view of another type
     * under an id throws ClassCastException at its cast.
     */
    public static ActivityRegenerateBinding bind(View view) {
        return new ActivityRegenerateBinding(view, view.findViewById(R.id.btnContinue), (TextView) view.findViewById(R.id.tvButton), (ImageView) view.findViewById(R.id.ivDone), (TextView) view.findViewById(R.id.tvTip), (TextView) view.findViewById(R.id.tvRetry), (TextView) view.findViewById(R.id.tvProgress), (MyRoundProgressBar) view.findViewById(R.id.progressBar), view.findViewById(R.id.toolbar), (LinearLayout) view.findViewById(R.id.layoutContent), view.findViewById(R.id.loadingLabel), view.findViewById(R.id.resultPanel), (ImageView) view.findViewById(R.id.checkIcon), view.findViewById(R.id.doneLabel), (TextView) view.findViewById(R.id.statusText), view.findViewById(R.id.continueButton));
    }
}
