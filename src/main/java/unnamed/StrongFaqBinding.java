package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_strong_faq, written by hand (the build has no view-binding generator).
public final class StrongFaqBinding {
    private final View rootView;
    public final View b;
    public final RecyclerView recyclerView;

    public StrongFaqBinding(View rootView, View b, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.b = b;
        this.recyclerView = recyclerView;
    }

    public View getRoot() {
        return rootView;
    }

    public static StrongFaqBinding bind(View view) {
        return new StrongFaqBinding(view, view.findViewById(R.id.b), (RecyclerView) view.findViewById(R.id.recyclerView));
    }
}
