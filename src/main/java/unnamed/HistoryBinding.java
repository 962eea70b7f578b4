package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_history, written by hand (the build has no view-binding generator).
public final class HistoryBinding {
    public final View rootView;
    public final RecyclerView recyclerView;

    public HistoryBinding(View rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public View getRoot() {
        return rootView;
    }

    public static HistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /** The banner ad's slot under the list (AccessibilityDelegateWithOwner kind 0 puts the ad view here). */
    public android.widget.FrameLayout adContainer;

    public static HistoryBinding bind(View view) {
        HistoryBinding binding = new HistoryBinding(view, (RecyclerView) view.findViewById(R.id.recyclerView));
        binding.adContainer = view.findViewById(R.id.ad_container);
        return binding;
    }
}
