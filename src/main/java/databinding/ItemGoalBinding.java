/*
 * Holds one goal row's views. bind keeps the given view itself as the root and looks up the title,
 * description, icon and check mark under it; each is null when its id is absent.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout item_goal, written by hand (the build has no view-binding generator).
public final class ItemGoalBinding {
    private final View rootView;
    public final TextView tvTitle;
    public final TextView tvDes;
    public final ImageView ivIcon;
    public final View checkMark;

    public ItemGoalBinding(View rootView, TextView tvTitle, TextView tvDes, ImageView ivIcon, View checkMark) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvDes = tvDes;
        this.ivIcon = ivIcon;
        this.checkMark = checkMark;
    }

    public View getRoot() {
        return rootView;
    }

    public static ItemGoalBinding bind(View view) {
        // The check mark is kept as a plain View, so a view of any type under that id fits without
        // a cast.
        return new ItemGoalBinding(view, (TextView) view.findViewById(R.id.tvTitle), (TextView) view.findViewById(R.id.tvDes), (ImageView) view.findViewById(R.id.ivIcon), view.findViewById(R.id.checkMark));
    }
}
