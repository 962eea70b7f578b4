package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_strong_faq, written by hand (the build has no view-binding generator).
public final class StrongFaqBinding {
    private final View rootView;
    public final View b;
    public final RecyclerView recyclerView;
    public final View topBar;
    /** The button that takes the list back to its top (SwitchClickListener 3), the same view as b. */
    public final ImageView ivBack;

    public StrongFaqBinding(View rootView, View b, RecyclerView recyclerView, View topBar, ImageView ivBack) {
        this.rootView = rootView;
        this.b = b;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.ivBack = ivBack;
    }

    public View getRoot() {
        return rootView;
    }

    public static StrongFaqBinding bind(View view) {
        ImageView scrollToTop = view.findViewById(R.id.ivScrollToTop);
        return new StrongFaqBinding(view, scrollToTop, (RecyclerView) view.findViewById(R.id.recyclerView), view.findViewById(R.id.toolbar), scrollToTop);
    }
}
