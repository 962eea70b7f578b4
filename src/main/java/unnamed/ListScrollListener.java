package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.feature.instruction.StrongFaqActivity;

/** A list's scroll reaction chosen by kind; 5: the FAQ page shows its back-to-top button (ivScrollToTop) once the list is scrolled down. */
public final class ListScrollListener extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int kind;

    public ListScrollListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (kind == 5) {
            StrongFaqActivity activity = (StrongFaqActivity) owner;
            // faqVisible is what the activity saves and restores in its state
            activity.faqVisible = recyclerView.canScrollVertically(-1);
            activity.getBinding().b.setVisibility(activity.faqVisible ? 0 : 8);
        }
    }
}
