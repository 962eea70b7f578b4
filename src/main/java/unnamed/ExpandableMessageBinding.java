package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.gym.common.view.ExpandableTextView;

// View binding for layout layout_expandable_message (ExpandableMessageView's, under the names that BindingSupplier 15 gives it), written by hand (the build has no view-binding generator).
public final class ExpandableMessageBinding extends LayoutExpandableMessageBinding {
    private final View rootView;
    public final AppCompatImageView ivBtnIcon;
    public final AppCompatImageView ivMemo;
    public final LinearLayout layoutBtn;
    public final TextView tvBtn;
    public final ExpandableTextView tvMemo;

    public ExpandableMessageBinding(View p0, AppCompatImageView p1, AppCompatImageView p2, LinearLayout p3, TextView p4, ExpandableTextView p5) {
        super(p0, p5, p2, p3, p4, p1);
        this.rootView = p0;
        this.ivBtnIcon = p1;
        this.ivMemo = p2;
        this.layoutBtn = p3;
        this.tvBtn = p4;
        this.tvMemo = p5;
    }

    public View getRoot() {
        return rootView;
    }
}
