package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class WorkoutInstructionPlanBinding {
    private final View rootView;
    public final RecyclerView recyclerView;
    public final View editButton;
    public final ImageView iconImage;
    public final View appBar;
    public final ImageView categoryImage;
    public final View titleView;
    public final View subtitleView;
    public final View coordinator;
    public final View statusBarSpace;
    public final View headerContent;
    public final View toolbarBack;
    public final View toolbarClose;
    public final LinearLayout createLayout;

    public WorkoutInstructionPlanBinding(View rootView, RecyclerView recyclerView, View editButton, ImageView iconImage, View appBar, ImageView categoryImage, View titleView, View subtitleView, View coordinator, View statusBarSpace, View headerContent, View toolbarBack, View toolbarClose, LinearLayout createLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.editButton = editButton;
        this.iconImage = iconImage;
        this.appBar = appBar;
        this.categoryImage = categoryImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.coordinator = coordinator;
        this.statusBarSpace = statusBarSpace;
        this.headerContent = headerContent;
        this.toolbarBack = toolbarBack;
        this.toolbarClose = toolbarClose;
        this.createLayout = createLayout;
    }

    public View getRoot() {
        return rootView;
    }
}
