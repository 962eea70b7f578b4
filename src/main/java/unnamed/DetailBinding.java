/*
 * Holds one screen's views as named fields and hands most of them to its parent binding; the
 * caller supplies views it has already found, since no bind method is here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding for layout activity_strong_instruction (StrongInstructionActivity reads it as its StrongInstructionBinding), written by hand (the build has no view-binding generator).
public final class DetailBinding extends StrongInstructionBinding {
    private final View rootView;
    public final FrameLayout bottomSpace;
    public final FrameLayout btnEdit;
    public final LinearLayout btnsLayout;
    public final ImageView ivBack;
    public final AppCompatImageView ivDetail;
    public final ImageView ivMore;
    public final RecyclerView recyclerView;
    public final FrameLayout topPlaceHolderView;
    public final TextView tvInfo;
    public final TextView tvLabel;
    public final TextView tvTitle;

    public DetailBinding(ConstraintLayout p0, FrameLayout p1, FrameLayout p2, LinearLayout p3, ImageView p4, AppCompatImageView p5, ImageView p6, RecyclerView p7, FrameLayout p8, TextView p9, TextView p10, TextView p11) {
        // The root goes to the parent twice, while bottom space, edit button and info text are
        // kept only here. The arguments follow the parent's order, not this constructor's, so
        // reordering either side sends views to the wrong slots.
        super(p0, p11, p10, p7, p3, p8, p0, p4, p5, p6);
        this.rootView = p0;
        this.bottomSpace = p1;
        this.btnEdit = p2;
        this.btnsLayout = p3;
        this.ivBack = p4;
        this.ivDetail = p5;
        this.ivMore = p6;
        this.recyclerView = p7;
        this.topPlaceHolderView = p8;
        this.tvInfo = p9;
        this.tvLabel = p10;
        this.tvTitle = p11;
    }

    public View getRoot() {
        return rootView;
    }
}
