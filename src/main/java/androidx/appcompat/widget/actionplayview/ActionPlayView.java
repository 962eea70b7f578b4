package androidx.appcompat.widget.actionplayview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.data.vo.ActionFrames;

// The frame of the exercise screens that holds the exercise's animation.
public class ActionPlayView extends FrameLayout {

    public ActionPlayView(Context context) {
        super(context);
    }

    public ActionPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Object player;

    /** The player showing the current animation (a VideoActionPlayer), or null before the first play. */
    public Object getPlayer() {
        return player;
    }

    /** Plays the action's video for the chosen gender (its man's or woman's path); nothing without a path. */
    public void play(ActionFrames frames) {
        String path = frames.isMan() ? frames.getManPath() : frames.getWomanPath();
        if (path == null || path.isEmpty()) {
            return;
        }
        VideoActionPlayer videoPlayer;
        if (player instanceof VideoActionPlayer) {
            videoPlayer = (VideoActionPlayer) player;
        } else {
            videoPlayer = new VideoActionPlayer(this);
            player = videoPlayer;
        }
        videoPlayer.play(path);
    }
}
