/*
 * Holds the views of a page layout, found by id: bind looks each one up under the given root and
 * passes them to the constructor. The constructor also exposes several views under two names each
 * (closeButton and ivBack, continueButton and ivMore, headerView and anchorView, titleView and
 * titleText). It also looks up the toolbar view once the fields are set.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class ToolbarBinding {
    private final View rootView;
    public final View root;
    /** The included toolbar: its Toolbar (id toolbar) where it holds one, else its root view. */
    public final View toolbar;
    /** The page's back and "more" buttons (ivBack, ivMore). */
    public final ImageView closeButton;
    public final ImageView continueButton;
    public final LinearLayout footerView;
    public final ImageView ivBack;
    public final ImageView ivMore;
    public final RecyclerView recyclerView;
    public final FrameLayout headerView;
    public final FrameLayout anchorView;
    public final TextView detailText;
    public final TextView titleView;
    public final TextView titleText;

    public ToolbarBinding(View p0, FrameLayout p1, FrameLayout p2, LinearLayout p3, ImageView p4, ImageView p5, RecyclerView p6, FrameLayout p7, TextView p8, TextView p9) {
        this.rootView = p0;
        this.root = this.rootView;
        // When the id is found, findViewById runs a second time to fetch it. When p0 is null,
        // rootView is null too, so toolbar also ends up null.
        this.toolbar = p0 != null && p0.findViewById(R.id.toolbar) != null ? p0.findViewById(R.id.toolbar) : this.rootView;
        this.closeButton = p4;
        this.continueButton = p5;
        this.footerView = p3;
        this.ivBack = p4;
        this.ivMore = p5;
        this.recyclerView = p6;
        this.headerView = p7;
        this.anchorView = p7;
        this.detailText = p8;
        this.titleView = p9;
        this.titleText = p9;
    }

    public View getRoot() {
        return rootView;
    }

    public static ToolbarBinding bind(View view) {
        // A view must be passed, because findViewById is called on it. Each lookup may give null
        // when the id is missing from the layout, and the constructor keeps that null. A view of
        // another type than its cast throws ClassCastException here.
        return new ToolbarBinding(view, (FrameLayout) view.findViewById(R.id.bottomSpace), (FrameLayout) view.findViewById(R.id.btnEdit), (LinearLayout) view.findViewById(R.id.btnsLayout), (ImageView) view.findViewById(R.id.ivBack), (ImageView) view.findViewById(R.id.ivMore), (RecyclerView) view.findViewById(R.id.recyclerView), (FrameLayout) view.findViewById(R.id.topPlaceHolderView), (TextView) view.findViewById(R.id.tvInfo), (TextView) view.findViewById(R.id.tvTitle));
    }
}
