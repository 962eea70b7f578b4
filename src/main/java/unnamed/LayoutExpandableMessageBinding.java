/*
 * Binds the expandable message layout: bind looks up five children of the given view once, and the
 * binding then holds them in final fields with the given view as its root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gym.common.view.ExpandableTextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_expandable_message, written by hand (the build has no view-binding generator).
public class LayoutExpandableMessageBinding {
    private final View rootView;
    public final ExpandableTextView tvExpandable;
    public final ImageView ivIcon;
    public final LinearLayout layoutBtn;
    public final TextView tvText;
    public final ImageView btnIcon;

    public LayoutExpandableMessageBinding(View rootView, ExpandableTextView tvExpandable, ImageView ivIcon, LinearLayout layoutBtn, TextView tvText, ImageView btnIcon) {
        this.rootView = rootView;
        this.tvExpandable = tvExpandable;
        this.ivIcon = ivIcon;
        this.layoutBtn = layoutBtn;
        this.tvText = tvText;
        this.btnIcon = btnIcon;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Ids and field names differ: tv_memo feeds tvExpandable, iv_memo ivIcon, layout_btn
     * layoutBtn, tv_btn tvText and iv_btn_icon btnIcon. A missing id gives a null field, since
     * casting null passes, while a view of another type throws ClassCastException.
     */
    public static LayoutExpandableMessageBinding bind(View view) {
        return new LayoutExpandableMessageBinding(view, (ExpandableTextView) view.findViewById(R.id.tv_memo), (ImageView) view.findViewById(R.id.iv_memo), (LinearLayout) view.findViewById(R.id.layout_btn), (TextView) view.findViewById(R.id.tv_btn), (ImageView) view.findViewById(R.id.iv_btn_icon));
    }
}
