/*
 * Gathers the instruction page's views into one object. bind looks each view up by id under the
 * view it is given and passes them to the constructor in parameter order, which stores them in
 * fields that never change afterwards. Callers inflate the layout, call bind on its top view and
 * then read the public fields instead of searching the view tree again.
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
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout fragment_instruction, written by hand (the build has no view-binding generator).
public final class ExerciseDetailBinding {
    /**
     * The view bind was called on. getRoot hands back this same view each time.
     */
    private final View rootView;
    /**
     * bind looks up both this field and playerView by the same id, so the two fields hold one and
     * the same view.
     */
    public final VideoPlayerLayout videoContainer;
    public final ImageView playButton;
    public final LinearLayout trendLayout;
    /**
     * loadingView, errorView and contentView are kept as plain Views, so any widget type in the
     * layout fits them without a cast.
     */
    public final View loadingView;
    public final View errorView;
    public final View contentView;
    /** The player's view: the video frame itself (the layout's playerView id is not used). */
    public final VideoPlayerLayout playerView;
    /**
     * thumbnailView, previewView and customImage are typed ImageView, so bind casts each of their
     * lookups to that class.
     */
    public final ImageView thumbnailView;
    public final ImageView previewView;
    public final View delayedView;
    public final View actionButton;
    public final ProgressBar progressBar;
    public final ActionPlayView actionPlayer;
    public final EditText noteInput;
    public final RecyclerView infoList;
    public final ImageView customImage;
    public final TextView initialText;
    public final TextView countText;
    public final TextView muscleText;
    public final TextView nameText;
    public final TextView equipmentText;
    public final TextView primaryButton;
    public final TextView secondaryButton;

    /**
     * Stores the arguments exactly as given, with no lookup and no null check. A caller building
     * the binding by hand must pass the views in this order.
     */
    public ExerciseDetailBinding(View rootView, VideoPlayerLayout videoContainer, ImageView playButton, LinearLayout trendLayout, View loadingView, View errorView, View contentView, VideoPlayerLayout playerView, ImageView thumbnailView, ImageView previewView, View delayedView, View actionButton, ProgressBar progressBar, ActionPlayView actionPlayer, EditText noteInput, RecyclerView infoList, ImageView customImage, TextView initialText, TextView countText, TextView muscleText, TextView nameText, TextView equipmentText, TextView primaryButton, TextView secondaryButton) {
        this.rootView = rootView;
        this.videoContainer = videoContainer;
        this.playButton = playButton;
        this.trendLayout = trendLayout;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.contentView = contentView;
        this.playerView = playerView;
        this.thumbnailView = thumbnailView;
        this.previewView = previewView;
        this.delayedView = delayedView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.actionPlayer = actionPlayer;
        this.noteInput = noteInput;
        this.infoList = infoList;
        this.customImage = customImage;
        this.initialText = initialText;
        this.countText = countText;
        this.muscleText = muscleText;
        this.nameText = nameText;
        this.equipmentText = equipmentText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * A view whose id is not under the given view comes back from findViewById as null and is
     * stored as null. A view of a different class than its cast expects throws ClassCastException
     * here.
     */
    public static ExerciseDetailBinding bind(View view) {
        return new ExerciseDetailBinding(view, (VideoPlayerLayout) view.findViewById(R.id.videoContainer), (ImageView) view.findViewById(R.id.playButton), (LinearLayout) view.findViewById(R.id.trendLayout), view.findViewById(R.id.loadingView), view.findViewById(R.id.errorView), view.findViewById(R.id.contentView), (VideoPlayerLayout) view.findViewById(R.id.videoContainer), (ImageView) view.findViewById(R.id.thumbnailView), (ImageView) view.findViewById(R.id.previewView), view.findViewById(R.id.delayedView), view.findViewById(R.id.actionButton), (ProgressBar) view.findViewById(R.id.progressBar), (ActionPlayView) view.findViewById(R.id.actionPlayer), (EditText) view.findViewById(R.id.noteInput), (RecyclerView) view.findViewById(R.id.infoList), (ImageView) view.findViewById(R.id.customImage), (TextView) view.findViewById(R.id.initialText), (TextView) view.findViewById(R.id.countText), (TextView) view.findViewById(R.id.muscleText), (TextView) view.findViewById(R.id.nameText), (TextView) view.findViewById(R.id.equipmentText), (TextView) view.findViewById(R.id.primaryButton), (TextView) view.findViewById(R.id.secondaryButton));
    }
}
