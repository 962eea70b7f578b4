package unnamed;

import android.view.View;

import com.zaldadex.workout.framework.widget.ExpandableMessageView;

/**
 * Keeps an ExpandableMessageView's toggle in step with its text: "show more" while collapsed,
 * "show less" while expanded, and no toggle when the text fits.
 */
public final class FormatHolder implements ExpandStateListener {
    public final int kind;
    /** media3's FormatHolder role: the format a read handed out (result -5). */
    public Object format;
    public final LayoutExpandableMessageBinding binding;
    public final ExpandableMessageView view;

    /** The bare form (TaggedWrapper's default target, kind 26): no message view. */
    /** media3 FormatHolder.clear: forgets the format read last. */
    public void clear() {
        this.format = null;
    }

    public FormatHolder(int kind) {
        this(kind, null, null);
    }

    public FormatHolder(int kind, LayoutExpandableMessageBinding binding, ExpandableMessageView view) {
        this.kind = kind;
        this.binding = binding;
        this.view = view;
    }

    @Override
    public final void onExpanded() {
        binding.layoutBtn.setVisibility(View.VISIBLE);
        ExpandableMessageView.updateExpandButton(view, false);
    }

    @Override
    public final void onCollapsed() {
        binding.layoutBtn.setVisibility(View.VISIBLE);
        ExpandableMessageView.updateExpandButton(view, true);
    }

    @Override
    public final void onNoOverflow() {
        binding.layoutBtn.setVisibility(View.GONE);
    }
}
