package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The exercise video's frame (fragment_instruction's videoContainer): it holds the player (holder) that the play button
 * pauses and resumes; setPlayer keeps the player and shows its container view inside the frame.
 */
public class VideoPlayerLayout extends FrameLayout {
    public HolderBase holder;

    public VideoPlayerLayout(Context context) {
        super(context);
    }

    public VideoPlayerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(HolderBase player) {
        holder = player;
        if (player instanceof VideoViewHolder) {
            View container = ((VideoViewHolder) player).container;
            if (container != null && container.getParent() == null) {
                addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }
}
